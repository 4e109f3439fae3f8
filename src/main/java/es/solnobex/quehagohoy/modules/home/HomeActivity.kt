/*
 * Shows the home screen, binds itself into the layout and turns the create label into an
 * underlined, tappable link. Two methods open ChallengeActivity with an isActivity flag, one opens
 * CreateChallengeActivity and one opens a web page.
 */
package es.solnobex.quehagohoy.modules.home

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import es.solnobex.quehagohoy.R
import es.solnobex.quehagohoy.databinding.ActivityHomeBinding
import es.solnobex.quehagohoy.modules.create_challenge.CreateChallengeActivity
import es.solnobex.quehagohoy.modules.questionnaires.ChallengeActivity

class HomeActivity : AppCompatActivity() {

    private lateinit var binding: ActivityHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        // Exposes this activity to the layout's binding variable, so the layout can reach its
        // public methods.
        binding.activity = this
        setSpans()
    }

    private fun setSpans() {
        val builder = SpannableStringBuilder("Crear reto/actividad")
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                createChallenge()
            }
        }, 0, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(UnderlineSpan(), 0, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.textCreate.text = builder
        // A transparent highlight stops the tapped span from flashing a colored background.
        binding.textCreate.highlightColor = Color.TRANSPARENT
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        binding.textCreate.movementMethod = LinkMovementMethod.getInstance()
    }

    fun goToChallenge() {
        val intent = Intent(this, ChallengeActivity::class.java)
        // ChallengeActivity reads this flag; goToActivity sends the same intent with true.
        intent.putExtra("isActivity", false)
        startActivity(intent)
    }

    fun goToActivity() {
        val intent = Intent(this, ChallengeActivity::class.java)
        intent.putExtra("isActivity", true)
        startActivity(intent)
    }

    fun createChallenge() {
        val intent = Intent(this, CreateChallengeActivity::class.java)
        startActivity(intent)
    }

    fun goToRudo() {
        // ACTION_VIEW hands the URI to whatever installed app handles web links, usually a
        // browser.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://studio.example/")))
    }
}
