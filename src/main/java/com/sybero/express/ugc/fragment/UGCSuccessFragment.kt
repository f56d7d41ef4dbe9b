/*
 * Shows the screen after a successful upload and passes its two button taps to a host-supplied
 * UgcSuccessListener. The buttons get fixed activated states once the activity is created, and
 * their click listeners are set again on every resume, replacing the previous ones. Without a
 * listener set through setListener, taps do nothing.
 */
package com.sybero.express.ugc.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sybero.express.R
import com.sybero.express.databinding.FragmentUgcSuccessBinding

class UGCSuccessFragment : Fragment() {

    lateinit var binding: FragmentUgcSuccessBinding
    var ugcSuccessListener: UgcSuccessListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ugc_success,
            container,
            false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only the upload-more button is shown as activated, so the two buttons look different.
        binding.btnUploadMoreContent.isActivated = true
        binding.btnClose.isActivated = false
    }

    override fun onResume() {
        super.onResume()
        // Listeners are set here rather than in onCreateView, so a listener set after the view was
        // created is still used.
        binding.btnUploadMoreContent.setOnClickListener {
            ugcSuccessListener?.uploadMoreContent()
        }
        binding.btnClose.setOnClickListener {
            ugcSuccessListener?.close()
        }
    }

    fun setListener(ugcSuccessListener: UgcSuccessListener) {
        this.ugcSuccessListener = ugcSuccessListener
    }

    interface UgcSuccessListener {
        fun uploadMoreContent()
        fun close()
    }
}
