/*
 * Gives activities a data-bound layout, a full-screen loading overlay and a view model found from
 * the subclass's type arguments. onCreate inflates the layout from layoutId into binding, then
 * attaches the overlay to the binding root, then creates the view model. The overlay needs
 * binding, so that order matters. showLoading and dismissLoading only change the overlay's
 * visibility, and leaving by back press plays a fade.
 */
package com.valrano.android.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.valrano.android.R
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

@Suppress("MemberVisibilityCanBePrivate")
abstract class BaseActivityKt<VB : ViewDataBinding, VM : ViewModel> :
    AppCompatActivity() {
    lateinit var binding: VB
    lateinit var viewModel: VM
    lateinit var loading: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        binding = DataBindingUtil.setContentView(this, layoutId())
        initLoading()
        initViewModel()
    }
    open fun initLoading() {
        val inflater = baseContext
        loading = LayoutInflater.from(inflater).inflate(R.layout.partial_loading, null)
        // Match-parent size with all four edges pinned to the parent makes the overlay cover the
        // whole root when that root is a ConstraintLayout.
        val lp = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
        loading.layoutParams = lp
        lp.startToStart = ConstraintLayout.LayoutParams.START
        lp.topToTop = ConstraintLayout.LayoutParams.TOP
        lp.endToEnd = ConstraintLayout.LayoutParams.END
        lp.bottomToBottom = ConstraintLayout.LayoutParams.BOTTOM
        loading.layoutParams = lp
        loading.visibility = View.INVISIBLE
        // The overlay is attached only when the root is a ViewGroup, and it stays INVISIBLE until
        // showLoading.
        if (binding.root is ViewGroup) {
            (binding.root as ViewGroup).addView(loading)
        }
    }

    /**
     * 获取ViewModel
     */
    @Suppress("UNCHECKED_CAST")
    private fun initViewModel() {
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            // Index 1 is VM in BaseActivityKt<VB, VM>, so this finds it only when the direct
            // superclass is written with concrete arguments, e.g. class X :
            // BaseActivityKt<XBinding, XViewModel>; otherwise viewModel stays uninitialized and
            // reading it throws.
            val viewModelClass = type.actualTypeArguments.getOrNull(1) as? Class<VM>
            if (viewModelClass != null) {
                viewModel = ViewModelProvider(this).get(viewModelClass)
            }
        }
    }

    /**
     * 设置 布局 id
     * 用于创建 binding
     */
    abstract fun layoutId(): Int
    open fun showLoading(){
        loading.visibility = View.VISIBLE
    }
    open fun dismissLoading(){
        loading.visibility = View.INVISIBLE
    }
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
