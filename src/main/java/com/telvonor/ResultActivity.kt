/*
 * Sets the result layout through data binding and attaches a ViewClickHandler instance to it.
 */
package com.telvonor

import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import com.jigar.Math_Teacher.R
import com.telvonor.databinding.ActivityResultBinding

class ResultActivity : BaseActivity() {
    lateinit var binding: ActivityResultBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e("onCreate", "Activity --------------- " + javaClass.simpleName)
        binding = DataBindingUtil.setContentView(
            activity,
            R.layout.activity_result
        );
        init()
    }

    private fun init() {
        binding!!.setViewClickHandler(ViewClickHandler())
    }

    /**
     * Declares no members; init still creates one and sets it as the binding's click handler.
     */
    inner class ViewClickHandler
}
