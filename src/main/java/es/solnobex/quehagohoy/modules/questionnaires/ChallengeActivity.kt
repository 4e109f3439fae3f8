/*
 * Runs a short questionnaire as a stack of fragments (who, how many, type) and then opens the
 * countdown screen with the answers as intent extras. The "isActivity" extra picks the mode, which
 * sets the question count, the labels and the colours. Each call to loadQuestion gets an
 * activity-scoped view model for its step, fills in the question texts and adds the fragment to
 * the back stack. Each addition also increments fragmentId. The next button either advances
 * currentQuestion or, after the last question, calls goToCountDown, which reads whichever step
 * view models were created. Back navigation pops a fragment and lowers fragmentId, and the
 * activity finishes when fragmentId returns to 0.
 */
package es.solnobex.quehagohoy.modules.questionnaires

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import es.solnobex.quehagohoy.R
import es.solnobex.quehagohoy.databinding.ActivityChallengeBinding
import es.solnobex.quehagohoy.modules.countdown.CountdownActivity
import es.solnobex.quehagohoy.modules.questionnaires.how_many.HowManyFragment
import es.solnobex.quehagohoy.modules.questionnaires.how_many.HowManyViewModel
import es.solnobex.quehagohoy.modules.questionnaires.type.TypeFragment
import es.solnobex.quehagohoy.modules.questionnaires.type.TypeViewModel
import es.solnobex.quehagohoy.modules.questionnaires.who.WhoFragment
import es.solnobex.quehagohoy.modules.questionnaires.who.WhoViewModel

class ChallengeActivity : AppCompatActivity() {
    private lateinit var binding: ActivityChallengeBinding
    /**
     * Index passed to loadQuestion: 0 is who, 1 is how many, 2 is type.
     */
    private var currentQuestion: Int = 0
    /**
     * Used as the denominator of the counter text and the progress bar.
     */
    private var totalQuestions: Int = 3

    lateinit var viewModel: ChallengeViewModel
    lateinit var howManyViewModel: HowManyViewModel
    lateinit var whoViewModel: WhoViewModel
    lateinit var typeViewModel: TypeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_challenge)
        viewModel = ViewModelProvider(this).get(ChallengeViewModel::class.java)
        binding.lifecycleOwner = this
        binding.challengeViewModel = viewModel
        binding.activity = this
        // fragmentId counts the fragments added by loadFragment. The observer in initObservers
        // only receives a value once the activity is started, and by then loadFragment has already
        // raised it to 1, so this initial 0 does not finish the screen.
        viewModel.fragmentId.value = 0
        viewModel.isActivity.value = intent.getBooleanExtra("isActivity", false)
        setSpans()
        initObservers()
        initListeners()
        // Activities skip the "who" question, so they start at question 1 of 2
        if (viewModel.isActivity.value!!) {
            currentQuestion = 1
            totalQuestions = 2
        } else {
            currentQuestion = 0
        }
        loadQuestion(currentQuestion)
        setupProgress()
    }

    /**
     * super pops the top fragment transaction. Example: leaving the type question takes fragmentId
     * from 3 to 2 and currentQuestion from 2 to 1. From the first question, fragmentId drops to 0
     * and the observer calls finish.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        viewModel.fragmentId.value = viewModel.fragmentId.value!! - 1
        currentQuestion--
        setupProgress()
    }

    /**
     * The span covers the whole text, so tapping anywhere on it skips the questionnaire and goes
     * straight to the countdown. LinkMovementMethod is what makes the span receive clicks, and the
     * transparent highlight hides the pressed background.
     */
    private fun setSpans() {
        val randomChallenge = "¡Quiero un reto aleatorio!"
        val randomChallengeSpan = SpannableStringBuilder(randomChallenge)
        randomChallengeSpan.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    goToCountDown()
                }
            },
            0,
            randomChallenge.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        randomChallengeSpan.setSpan(UnderlineSpan(), 0, randomChallenge.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.textRandomChallenge.text = randomChallengeSpan
        binding.textRandomChallenge.highlightColor = android.graphics.Color.TRANSPARENT
        binding.textRandomChallenge.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun initObservers() {
        viewModel.selectedOption.observe(this, Observer {
            setNextButton(it)
        })
        viewModel.fragmentId.observe(this, Observer {
            if (it != null && it == 0) {
                finish()
            }
        })
    }

    private fun initListeners() {
        binding.buttonPrevious.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * scaleY thickens the bar. Activity mode already uses 1-based indices (1 or 2 of 2), while
     * challenge mode adds 1 to its 0-based index. For example, question 0 of 3 shows "1 / 3" and
     * progress 33.
     */
    private fun setupProgress() {
        binding.progressBarCounter.scaleY = 3f
        if (viewModel.isActivity.value!!) {
            binding.progressBarCounter.progressTintList =
                ColorStateList.valueOf(getColor(R.color.colorPrimary))
            binding.textCounter.setTextColor(getColor(R.color.colorPrimary))
            binding.buttonNext.setBackgroundColor(getColor(R.color.colorPrimary))
            binding.buttonPrevious.setStrokeColorResource(R.color.colorPrimary)
            binding.buttonPrevious.setTextColor(getColor(R.color.colorPrimary))
        } else {
            binding.progressBarCounter.progressTintList =
                ColorStateList.valueOf(getColor(R.color.colorAccent))
            binding.textCounter.setTextColor(getColor(R.color.colorAccent))
            binding.buttonNext.setBackgroundColor(getColor(R.color.colorAccent))
            binding.buttonPrevious.setStrokeColorResource(R.color.colorAccent)
            binding.buttonPrevious.setTextColor(getColor(R.color.colorAccent))
        }
        if (viewModel.isActivity.value!!) {
            binding.progressBarCounter.progress = getStaggeredProgress(currentQuestion, totalQuestions)
            binding.textCounter.text = "$currentQuestion / $totalQuestions"
        } else {
            binding.progressBarCounter.progress = getStaggeredProgress(currentQuestion + 1, totalQuestions)
            binding.textCounter.text = "${currentQuestion + 1} / $totalQuestions"
        }
    }

    /**
     * Called with the selectedOption value and at the start of every loadQuestion. When false, the
     * button stays clickable but only reveals the error text. When true, the listener advances the
     * question. In activity mode, question 1 moves to 2, and at 2 the check 2 < 2 fails, so it
     * goes to the countdown. In challenge mode, the last index is 2 because the limit is 3 - 1.
     */
    private fun setNextButton(continueEnabled: Boolean) {
        if (!continueEnabled) {
            binding.buttonNext.setBackgroundColor(getColor(R.color.colorAccent))
            binding.buttonNext.setTextColor(getColor(android.R.color.white))
            binding.buttonNext.alpha = 0.5f
            binding.buttonNext.setOnClickListener {
                binding.questionError.visibility = View.VISIBLE
            }
        } else {
            binding.questionError.visibility = View.GONE
            binding.buttonNext.setBackgroundColor(getColor(R.color.colorAccent))
            binding.buttonNext.setTextColor(getColor(android.R.color.white))
            binding.buttonNext.alpha = 1f
            if (viewModel.isActivity.value!!) {
                binding.buttonNext.setOnClickListener {
                    if (currentQuestion < totalQuestions) {
                        currentQuestion++
                        loadQuestion(currentQuestion)
                        setupProgress()
                    } else {
                        goToCountDown()
                    }
                }
            } else {
                binding.buttonNext.setOnClickListener {
                    if (currentQuestion < totalQuestions - 1) {
                        currentQuestion++
                        loadQuestion(currentQuestion)
                        setupProgress()
                    } else {
                        goToCountDown()
                    }
                }
            }
        }
    }

    /**
     * Language is always "es". Category and people are only added when both the how-many and type
     * view models exist, that is, once the type question has been loaded. A null category is sent
     * as an empty string. A name is sent only if the who step was loaded and a name was typed, so
     * activity mode, which never loads question 0, sends none.
     */
    private fun goToCountDown() {
        val countdownIntent = Intent(this, CountdownActivity::class.java)
        countdownIntent.putExtra("language", "es")
        if (::howManyViewModel.isInitialized && ::typeViewModel.isInitialized) {
            if (typeViewModel.category.value != null) {
                countdownIntent.putExtra("category", typeViewModel.category.value)
            } else {
                countdownIntent.putExtra("category", "")
            }
            if (howManyViewModel.many != null) {
                countdownIntent.putExtra("people", howManyViewModel.many.value)
            } else {
                countdownIntent.putExtra("people", 1)
            }
        }
        if (::whoViewModel.isInitialized && !whoViewModel.name.value.isNullOrEmpty()) {
            countdownIntent.putExtra("name", whoViewModel.name.value)
        }
        startActivity(countdownIntent)
        // Finishing here keeps the questionnaire off the back stack, so pressing back on the
        // countdown does not return to it.
        finish()
    }

    /**
     * ViewModelProvider(this) returns the same activity-scoped instance on every call, so
     * reloading a step keeps its earlier answer. The displayed number differs by mode: the
     * how-many question is "1." for activities and "2." for challenges.
     */
    private fun loadQuestion(question: Int) {
        when (question) {
            0 -> {
                setNextButton(true)
                whoViewModel = ViewModelProvider(this).get(WhoViewModel::class.java)
                whoViewModel.questionNumber.value = "1."
                whoViewModel.questionTitle.value = "¿Para quién es este reto?"
                loadFragment(WhoFragment.newInstance())
            }
            1 -> {
                setNextButton(true)
                howManyViewModel = ViewModelProvider(this).get(HowManyViewModel::class.java)
                if (viewModel.isActivity.value!!) {
                    howManyViewModel.questionNumber.value = "1."
                    howManyViewModel.questionTitle.value = "¿Cuántas personas participaréis en la actividad?"
                } else {
                    howManyViewModel.questionNumber.value = "2."
                    howManyViewModel.questionTitle.value = "¿Cuántas personas participaréis?"
                }
                loadFragment(HowManyFragment.newInstance())
            }
            2 -> {
                setNextButton(true)
                typeViewModel = ViewModelProvider(this).get(TypeViewModel::class.java)
                if (viewModel.isActivity.value!!) {
                    typeViewModel.questionNumber.value = "2."
                    typeViewModel.questionTitle.value = "Elige un tipo de actividad:"
                } else {
                    typeViewModel.questionNumber.value = "3."
                    typeViewModel.questionTitle.value = "Elige un tipo de reto:"
                }
                loadFragment(TypeFragment.newInstance())
            }
        }
    }

    /**
     * Fragments are added on top rather than replaced, and each is recorded in the back stack
     * under the fragmentId it had before the increment. A back press therefore removes only the
     * newest one and reveals the previous question.
     */
    private fun loadFragment(fragment: Fragment) {
        val fragmentId = viewModel.fragmentId.value!!
        supportFragmentManager.beginTransaction().apply {
            add(R.id.container, fragment)
            addToBackStack(fragmentId.toString())
            commit()
        }
        viewModel.fragmentId.value = fragmentId + 1
    }

    /**
     * Public entry point that truly disables the button. This differs from setNextButton, which
     * keeps the button enabled and only swaps its listener and alpha.
     */
    fun enableButton(enable: Boolean) {
        binding.buttonNext.isEnabled = enable
        if (!enable) {
            binding.buttonNext.alpha = 0.5f
        } else {
            binding.buttonNext.alpha = 1f
        }
    }

    /**
     * Integer percentage truncated toward zero, for example 2 of 3 gives 66.
     */
    private fun getStaggeredProgress(current: Int, max: Int): Int {
        return ((current.toDouble() / max.toDouble()) * 100).toInt()
    }
}
