/*
 * Shows a countdown animation while its view model fetches a challenge, then passes the result to
 * ShareActivity. onCreate picks the request from the intent: a category extra leads to
 * getChallenge with people and name, otherwise getRandom runs. The challenge LiveData is observed
 * when the countdown ends, or three seconds after the fifth tap swaps in the easter-egg animation.
 * Each path closes the activity: a null challenge shows a toast, anything else opens ShareActivity
 * with the challenge and category.
 */
package es.solnobex.quehagohoy.modules.countdown

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import es.solnobex.quehagohoy.R
import es.solnobex.quehagohoy.databinding.ActivityCountdownBinding
import es.solnobex.quehagohoy.modules.share.ShareActivity

class CountdownActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCountdownBinding
    private lateinit var viewmodel : CountDownViewModel
    /**
     * Counts calls to happyDogo; only the exact value 5 starts the easter egg, so a sixth tap does
     * nothing.
     */
    var counter: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_countdown)
        viewmodel = ViewModelProvider(this).get(CountDownViewModel::class.java)
        binding.countdownActivity =this

        // The category extra alone selects the request; people falls back to 1 and name may stay
        // null.
        if(intent.getStringExtra("category")!= null){
            viewmodel.category = intent.getStringExtra("category")!!
            viewmodel.people = intent.getIntExtra("people",1)
            viewmodel.name = intent.getStringExtra("name")
            viewmodel.getChallenge()
        }else{
            viewmodel.getRandom()
        }
        
        binding.animCountdown.setMinFrame(300);
        binding.animCountdown.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {

            }

            // Observing only now means LiveData delivers an already posted value at once, or the
            // later one if the request finishes after the animation.
            override fun onAnimationEnd(p0: Animator) {
                // Waits for the request's answer if it hasn't come yet; with none there is nothing
                // to share.
                viewmodel.challenge.observe(this@CountdownActivity, Observer { challenge ->
                    if (challenge == null) return@Observer noChallenge()
                    val i = Intent(applicationContext, ShareActivity::class.java).apply {
                        putExtra("challenge", challenge)
                        putExtra("category", viewmodel.category)
                        // name is added only when set, so a random challenge carries no name
                        // extra.
                        if(viewmodel.name != null){
                            putExtra("name", viewmodel.name)
                        }
                    }
                    startActivity(i)
                    // finish keeps the countdown out of the back stack once ShareActivity opens.
                    finish()
                })
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }
        })
        initObserver()

    }



    private fun initObserver() {
        viewmodel.challenge.observe(this, Observer {
        })

    }

    // No challenge came (no connection, or none found), so the countdown closes with a message.
    private fun noChallenge() {
        Toast.makeText(applicationContext, "No se ha podido obtener un reto", Toast.LENGTH_LONG).show()
        finish()
    }

    // Easter egg: the fifth tap swaps the countdown for another animation and moves on after a delay
    fun happyDogo(){
       counter++
        if(counter == 5){
            // Reached on exactly the fifth call; the easter-egg view replaces the countdown.
            binding.animCountdown.visibility = View.GONE
            binding.animEasterEgg.visibility = View.VISIBLE
            // After 3000 ms this runs the same null check and ShareActivity hand-off as the end of
            // the countdown.
            binding.animEasterEgg.postDelayed({
                viewmodel.challenge.observe(this, Observer { challenge ->
                    if (challenge == null) return@Observer noChallenge()
                    val i = Intent(applicationContext, ShareActivity::class.java).apply {
                        putExtra("challenge", challenge)
                        putExtra("category", viewmodel.category)
                        if(viewmodel.name != null){
                            putExtra("name", viewmodel.name)
                        }
                    }
                    startActivity(i)
                    finish()
                })
            }, 3000)

        }
    }



}
