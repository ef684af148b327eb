/*
 * Shows one image full-screen. onCreate inflates the binding before bindView, which needs it to
 * load the IMAGE_FULL extra with Glide and to make the close icon finish the activity.
 */
package vcc.k14.libcomment.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import vcc.k14.libcomment.databinding.ActivityDragImageBinding

class DragImageActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDragImageBinding

    private fun bindView() {
        // A missing extra leaves the image view empty.
        intent.getStringExtra("IMAGE_FULL")?.let {
            Glide.with(this).load(it).into(binding.fullImg)
        }
        binding.icCloseFullImg.setOnClickListener {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDragImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindView()
    }
}
