/*
 * Shows the card for a finished activity or challenge and lets the user vote once, repeat it,
 * share it as an image or go back home. onCreate binds the layout, builds the "back home" link and
 * then copies the intent extras into ShareViewModel. getType picks the card's title and colour
 * from the category lists. likeDislike sends the vote in the background and updates the counts on
 * screen straight away. shareChallenge needs both storage permissions; it then draws layoutShare
 * to a bitmap, saves it as a JPEG and hands it to a share chooser through FileProvider.
 */
package es.solnobex.quehagohoy.modules.share

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import es.solnobex.quehagohoy.R
import es.solnobex.quehagohoy.api.RetrofitClient
import es.solnobex.quehagohoy.data.model.ResponseCategory
import es.solnobex.quehagohoy.databinding.ActivityShareBinding
import es.solnobex.quehagohoy.helpers.CategoriesHelper
import es.solnobex.quehagohoy.modules.countdown.CountdownActivity
import es.solnobex.quehagohoy.modules.home.HomeActivity

import java.io.File
import java.io.FileOutputStream
import java.util.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShareActivity : AppCompatActivity() {

    /**
     * Assigned first in onCreate; every other method reads views through it, so none may run
     * before onCreate.
     */
    private lateinit var binding: ActivityShareBinding
    /**
     * Holds the values read from the intent, which likeDislike and repeatChallenge read back
     * later.
     */
    lateinit var viewModel: ShareViewModel
    /**
     * Both permissions are requested together, with request code 0, in shareChallenge.
     */
    var PERMISSIONS_STORAGE = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share)
        viewModel = ViewModelProvider(this).get(ShareViewModel::class.java)

        // Exposes this activity and the view model to the layout's binding expressions.
        binding.activity = this
        binding.viewModel = viewModel

        setSpan()
        setData()
    }

    private fun setData() {

        // The "challenge" and "category" extras are required: if either is absent, the non-null
        // cast throws and the screen fails to open.
        viewModel.challenge.value = intent.getSerializableExtra("challenge") as ResponseCategory
        viewModel.categoryID.value = intent.getSerializableExtra("category") as String

        // Must run after categoryID is set, because it matches on that value.
        getType()

        // Runs after getType, so a challenged name replaces the "Mi actividad es:" or "Mi reto
        // es:" title.
        if (intent.hasExtra("name")) {

            viewModel.challengedName.value = intent.getSerializableExtra("name") as String
            binding.textTitleShare.text = "Reto a ${viewModel.challengedName.value} a:"
        }

        binding.item = viewModel.challenge.value
        // The challenge id becomes the target of the like or dislike request.
        viewModel.activity.value = binding.item!!.id
    }

    /**
     * When categoryID matches no id in activities or challenges (a random challenge), category
     * stays unset, and the card keeps the layout's title and colour. Challenges are checked last,
     * so an id present in both lists ends up as a challenge titled "Mi reto es:".
     */
    private fun getType() {
        CategoriesHelper.getActivities().forEach {

            if (it.id == viewModel.categoryID.value) {

                viewModel.category.value = it
                binding.textTitleShare.text = "Mi actividad es:"
            }
        }

        CategoriesHelper.getChallenges().forEach {

            if (it.id == viewModel.categoryID.value) {

                viewModel.category.value = it
                binding.textTitleShare.text = "Mi reto es:"
            }
        }

        // Only the part of the category name before "Para" is shown
        binding.textTypeShare.text =
            viewModel.category.value?.name?.substring(0, viewModel.category.value!!.name.indexOf("Para"))
        // The category colour string goes through Color.parseColor, so a value like "#FF8800" sets
        // the card background.
        viewModel.category.value?.let { binding.layoutShare.setBackgroundColor(Color.parseColor(it.color)) }
    }

    /**
     * Both branches make both vote buttons unclickable, so only one vote is possible per screen.
     * The chosen side stays at full alpha, and the other is dimmed to 0.6.
     */
    fun likeDislike(isLike: Boolean) {

        if (isLike) {

            // The request runs on the IO dispatcher so the main thread is not blocked. The screen
            // updates below do not wait for it.
            CoroutineScope(Dispatchers.IO).launch {

                val retrofit = RetrofitClient()
                // With no connection the call throws; the count shown has risen all the same.
                try { retrofit.likeChallenge(viewModel.activity.value!!) } catch (e: Exception) { e.printStackTrace() }
            }

            binding.textDownvotes.alpha = .6f
            binding.imageDownvote.alpha = .6f
            binding.layoutDownvote.isClickable = false

            // The count is raised on screen only, so 4 likes shows as 5 whatever the server
            // replies.
            binding.item!!.likes += 1
            binding.textUpvotes.text = binding.item!!.likes.toString()
            binding.textUpvotes.alpha = 1f
            binding.imageUpvote.alpha = 1f
            binding.layoutUpvote.isClickable = false

        } else {

            CoroutineScope(Dispatchers.IO).launch {

                val retrofit = RetrofitClient()
                try { retrofit.dislikeChallenge(viewModel.activity.value!!) } catch (e: Exception) { e.printStackTrace() }
            }

            binding.textUpvotes.alpha = .6f
            binding.imageUpvote.alpha = .6f
            binding.layoutUpvote.isClickable = false

            binding.item!!.dislikes += 1
            binding.textDownvotes.text = binding.item!!.dislikes.toString()
            binding.textDownvotes.alpha = 1f
            binding.imageDownvote.alpha = 1f
            binding.layoutDownvote.isClickable = false
        }
    }

    private fun setSpan() {

        val ssb = SpannableStringBuilder("Volver al inicio")

        val click = object : ClickableSpan() {
            override fun onClick(widget: View) {
                backToHome()
            }
        }

        // 16 is the length of "Volver al inicio", so both spans cover the whole text.
        ssb.setSpan(click, 0, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(UnderlineSpan(), 0, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.textBack.text = ssb
        // LinkMovementMethod is what sends taps to the ClickableSpan. The transparent highlight
        // hides the colour flash on tap.
        binding.textBack.highlightColor = Color.TRANSPARENT
        binding.textBack.movementMethod = LinkMovementMethod.getInstance()
    }

    fun repeatChallenge() {

        val intent = Intent(this, CountdownActivity::class.java)

        // The category id and the optional name are passed back to CountdownActivity, as they
        // arrived here.
        intent.putExtra("category", viewModel.categoryID.value)

        if (viewModel.challengedName.value != null) {

            intent.putExtra("name", viewModel.challengedName.value)
        }

        startActivity(intent)
        // Finishing this activity keeps back navigation from returning to this result screen.
        finish()
    }

    fun shareChallenge() {

        // When the permissions are not held, this call only requests them and shares nothing.
        if (checkPermissionForReadExtertalStorage()) {

            shareLayout()

        } else {

            try {

                ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, 0)

            } catch (e: Exception) {
                e.printStackTrace()
                // The error is logged and then rethrown, so a failed request still crashes the
                // caller.
                throw e
            }
        }
    }

    private fun shareLayout() {

        val layout = binding.layoutShare
        val bitmap = createBitmapFromLayout(layout)

        // If the image cannot be saved, a toast is shown and the share stops. Toast.show returns
        // Unit, which matches this function's return type.
        val fileUri = saveImageToExternalStorage(bitmap!!)
            ?: return Toast.makeText(this, "No se ha podido guardar la imagen", Toast.LENGTH_LONG).show()

        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "image/*"

        // The authority is the package name plus ".provider". It has to match a FileProvider
        // declared under that authority, otherwise getUriForFile throws.
        val photoUri = FileProvider.getUriForFile(
            applicationContext,
            applicationContext.packageName + ".provider",
            fileUri
        )

        shareIntent.setDataAndType(photoUri, "image/*")
        shareIntent.putExtra(Intent.EXTRA_STREAM, photoUri)

        // Lets the receiving app read the content URI without holding storage permission itself.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(shareIntent, "Share"))
    }

    private fun createBitmapFromLayout(view: View): Bitmap? {

        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        // Returns the view as it was last rendered, so the image matches what the user sees.
        return view.drawingCache
    }

    fun backToHome() {

        val intent = Intent(this, HomeActivity::class.java)
        // If HomeActivity is already in the task, the activities above it are cleared instead of a
        // new copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        startActivity(intent)
    }

    private fun saveImageToExternalStorage(bm: Bitmap): File? {

        // The "Picture" folder under the external storage root is created when it does not exist.
        val file = File(Environment.getExternalStorageDirectory().toString() + "/Picture")

        file.mkdirs()

        // Names run from Image-0.jpg to Image-9999.jpg. A repeated number reuses the same path, so
        // any old file there is deleted first.
        val fname = "Image-" + Random().nextInt(10000) + ".jpg"

        val mypath = File(file, fname)

        if (mypath.exists()) mypath.delete()

        try {
            val fos = FileOutputStream(mypath)

            // Compressed as JPEG at quality 90.
            bm.compress(Bitmap.CompressFormat.JPEG, 90, fos)

            fos.flush()
            fos.close()

        } catch (e: Exception) {
            // The image could not be written (for example, storage not writable), so there is
            // nothing to share.
            e.printStackTrace()
            return null
        }

        return mypath
    }

    fun goToRudo() {

        // Opens the fixed web address in whichever app handles ACTION_VIEW.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://studio.example/")))
    }

    // Below API 23 the permissions are granted at install, so they count as held
    private fun checkPermissionForReadExtertalStorage(): Boolean {

        val result = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val result1 = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Both permissions must be granted; holding only one counts as not held.
            result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }
    }
}
