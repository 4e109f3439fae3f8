/*
 * Runs the form for sending a challenge or activity suggestion, with the field values held in
 * CreateChallengeViewModel. Observers re-run checkEmptyFields on every field change and enable or
 * dim the send button from enableButton. setUpObjectAndSend checks the email, stores the
 * participant count and calls sendChallenge. When callFinished turns true, a confirmation dialog
 * appears. The category comes from ChooseCategoryActivity under request code 200, and pressing
 * back opens an exit dialog built by the same showDialog from a Bundle keyed by the constants
 * below.
 */
package es.solnobex.quehagohoy.modules.create_challenge

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import es.solnobex.quehagohoy.R
import es.solnobex.quehagohoy.databinding.ActivityCreateChallengeBinding
import es.solnobex.quehagohoy.databinding.DialogCreateBinding
import es.solnobex.quehagohoy.helpers.extensions.isValidEmail

/**
 * These keys are written by showDialogSingleButton and showDialogExitWithoutSave and read by
 * showDialog, so all three must use the same constants.
 */
const val DIALOG_TITLE = "bundle_title"

const val DIALOG_BODY = "bundle_body"

const val DIALOG_BUTTON_CANCEL = "bundle_cancel"

const val DIALOG_BUTTON_ACCEPT = "bundle_accept"

/**
 * When true, showDialog hides the cancel button and the accept button finishes the activity.
 */
const val SINGLE_BUTTON = "single_button"

class CreateChallengeActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCreateChallengeBinding
    private lateinit var viewModel: CreateChallengeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_challenge)
        viewModel = ViewModelProvider(this).get(CreateChallengeViewModel::class.java)

        binding.viewModel = viewModel
        binding.activity = this
        // This is the starting counter text; the challengeText observer replaces it on each
        // change, so 12 characters show as "12/500".
        binding.textCountValue = "0/500"
        // "Elegir..." is the placeholder shown until a category result arrives; it comes back
        // whenever the type radio changes.
        binding.selectedCategory = "Elegir..."

        initListners()
        initObservers()
    }

    private fun initObservers() {
        viewModel.challengeText.observe(this, Observer {
            binding.textCountValue = it.length.toString()  + "/500"
        })

        // Any change to name, email, challenge text or category re-runs checkEmptyFields, which
        // drives enableButton.
        viewModel.name.observe(this, Observer {
            viewModel.checkEmptyFields()
        })

        viewModel.email.observe(this, Observer {
            viewModel.checkEmptyFields()
        })

        viewModel.selectedCategoryId.observe(this, Observer {
            viewModel.checkEmptyFields()
        })
        viewModel.challengeText.observe(this, Observer {
            viewModel.checkEmptyFields()
        })

        // A disabled button is also drawn at half opacity, so the state is visible.
        viewModel.enableButton.observe(this, Observer { enable ->
            binding.buttonSend.isEnabled = enable
            if (enable) {
                binding.buttonSend.alpha = 1f
            } else {
                binding.buttonSend.alpha = 0.5f
            }
        })

        viewModel.callFinished.observe(this, Observer { callFinished ->
            if (callFinished) {
                showDialogSingleButton()
            }
        })
    }

    /**
     * The email must already hold a value, because !! throws on null. The participant count and
     * sending happen only after isValidEmail passes.
     */
    fun setUpObjectAndSend() {

        // VALIDATE EMAIL
        if (viewModel.email.value!!.isValidEmail()) {
            // PEOPLE
            if (binding.radioOne.isChecked) {
                viewModel.selectedParticipants.value = 1
            } else if (binding.radioTwo.isChecked) {
                viewModel.selectedParticipants.value = 2
            } else {
                // Any state other than radioOne or radioTwo being checked, including none checked,
                // maps to 3.
                viewModel.selectedParticipants.value = 3
            }

            viewModel.sendChallenge()
        } else {
            // On an invalid email, only the field error is shown and nothing is sent.
            binding.editEmail.error = "Formato de email no válido."
        }
    }

    private fun initListners() {

        // All three backgrounds are cleared first so that only the newly checked option stays
        // highlighted.
        binding.rgroupChallenge.setOnCheckedChangeListener { group, checkedId ->
            binding.radioOne.background = null
            binding.radioTwo.background = null
            binding.radioMoreThan.background = null
            when (checkedId) {
                R.id.radio_one -> radioSetColorBg(binding.radioOne)
                R.id.radio_two -> radioSetColorBg(binding.radioTwo)
                R.id.radio_more_than -> radioSetColorBg(binding.radioMoreThan)
            }
        }

        // Changing the type clears the chosen category, because goToCategory picks the challenge
        // or activity list from this radio. Setting the id to null also re-runs checkEmptyFields
        // through its observer.
        binding.rgroupType.setOnCheckedChangeListener { group, checkedId ->
            binding.radioChallenge.background = null
            binding.radioActivity.background = null
            when (checkedId) {
                R.id.radio_challenge -> {
                    radioSetColorBg(binding.radioChallenge)
                    binding.selectedCategory = "Elegir..."
                    viewModel.selectedCategoryId.value = null
                }
                R.id.radio_activity -> {
                    radioSetColorBg(binding.radioActivity)
                    binding.selectedCategory = "Elegir..."
                    viewModel.selectedCategoryId.value = null
                }
            }
        }
    }

    private fun radioSetColorBg(radioButton: RadioButton) {
        radioButton.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.colorAccentAlpha20
            )
        )
    }

    fun goToCategory() {
        // If radioChallenge is not checked, the picker shows activities.
        val isChallenge = binding.radioChallenge.isChecked
        val intent = Intent(this, ChooseCategoryActivity::class.java)
        intent.putExtra("SHOW_CHALLENGE", isChallenge)
        // Request code 200 must match the check in onActivityResult.
        startActivityForResult(intent, 200)
    }

    /**
     * Back never finishes the activity directly; only the dialog's buttons call finish.
     */
    override fun onBackPressed() {
        showDialogExitWithoutSave()
    }

    fun showDialogSingleButton() {
        val bundle = Bundle()
        bundle.putString(DIALOG_TITLE, "Sugerencia enviada")
        bundle.putString(
            DIALOG_BODY,
            "Gracias por colaborar para que nuestra app sea más divertida. Tras una breve valoración tu sugerencia será añadida. "
        )
        bundle.putString(DIALOG_BUTTON_ACCEPT, "Enviar")
        bundle.putBoolean(SINGLE_BUTTON, true)
        showDialog(bundle)
    }

    /**
     * Here cancel ("Salir sin enviar") finishes the activity, while accept ("No salir") only
     * dismisses the dialog and keeps the form.
     */
    fun showDialogExitWithoutSave() {
        val bundle = Bundle()
        bundle.putString(DIALOG_TITLE, "Salir sin enviar")
        bundle.putString(
            DIALOG_BODY,
            "¿Seguro que quieres salir sin enviar tu sugerencia? Todo lo que hayas escrito se perderá y no podrás recuperarlo. "
        )
        bundle.putString(DIALOG_BUTTON_CANCEL, "Salir sin enviar")
        bundle.putString(DIALOG_BUTTON_ACCEPT, "No salir")
        bundle.putBoolean(SINGLE_BUTTON, false)
        showDialog(bundle)
    }

    fun showDialog(bundle: Bundle) {
        // This local binding shadows the activity's field, so inside this method binding refers to
        // the dialog layout.
        val binding = DataBindingUtil.inflate<DialogCreateBinding>(
            LayoutInflater.from(this),
            R.layout.dialog_create,
            null,
            false
        )

        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        // The dialog cannot be cancelled, so back or an outside touch cannot dismiss it and the
        // user must press a button.
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.BOTTOM)

        binding.title = bundle.getString(DIALOG_TITLE)
        binding.body = bundle.getString(DIALOG_BODY)
        binding.buttonTextCancel = bundle.getString(DIALOG_BUTTON_CANCEL)
        binding.buttonTextAccept = bundle.getString(DIALOG_BUTTON_ACCEPT)
        // Button texts are set both as binding variables and directly on the views.
        binding.dialogCancel.text = binding.buttonTextCancel
        binding.dialogSend.text = binding.buttonTextAccept

        // A missing key reads as false, which gives the two-button form.
        val isSingleButton = bundle.getBoolean(SINGLE_BUTTON, false)
        if (isSingleButton) {
            binding.dialogCancel.visibility = View.GONE
        }

        binding.dialogCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Finishing the activity here closes the screen along with the dialog.
                finish()
            }

        })

        binding.dialogSend.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (isSingleButton) {
                    dialog.dismiss()
                    finish()
                } else {
                    dialog.dismiss()
                }
            }

        })

        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with other codes, or a cancelled picker, are ignored, so the previous category
        // stays.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            binding.selectedCategory = data?.getStringExtra("CATEGORY_NAME")
            // Setting the id fires the selectedCategoryId observer, which re-runs
            // checkEmptyFields.
            viewModel.selectedCategoryId.value = data?.getStringExtra("CATEGORY_ID")
        }
    }
}
