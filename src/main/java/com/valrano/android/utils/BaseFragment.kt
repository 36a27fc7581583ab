/*
 * Gives fragments a data-bound layout, a view model found from the type arguments, and four
 * full-screen overlays (loading, empty list, no internet, not found) stacked on the binding root.
 * onCreate creates the view model and clears isInitILayout. The first onCreateView after that
 * builds the binding, registers with RxBus, adds the overlays and shows the no-internet overlay if
 * offline. Later RxBus events tagged CheckInternet toggle that overlay, and hiding it replays the
 * retry actions queued by addActionApp. onDestroy clears the queue and unregisters from the bus.
 */
package com.valrano.android.utils

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.valrano.android.R
import com.valrano.android.services.brodcast.CheckInternet
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import com.hwangjr.rxbus.RxBus
import java.lang.reflect.ParameterizedType

abstract class BaseFragmentKt<VB : ViewDataBinding, VM : ViewModel> : Fragment() {
    lateinit var binding: VB
    lateinit var viewModel: VM
    /**
     * Cleared in onCreate and set after the first onCreateView, so a re-created view returns the
     * same binding and overlays instead of inflating and registering again.
     */
    var isInitILayout = false
    /**
     * Retry callbacks queued by addActionApp; they run on every dismissNoInternet and are not
     * removed after running.
     */
    var actions:MutableList<() ->Unit>? = mutableListOf()
    /**
     * Overlay views stay null until onCreateView calls their init methods; the show and dismiss
     * methods use !! and so need those to have run.
     */
    var loading: View? = null
    var nullList: View? = null
    var notFound: View? = null
    var noInternet: View? = null

    /**
     * 获取ViewModel
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val type = javaClass.genericSuperclass
        isInitILayout = false
        if (type is ParameterizedType) {
            // Index 1 is VM, which is found only when the direct superclass is written with
            // concrete type arguments; otherwise viewModel stays uninitialized.
            val viewModelClass = type.actualTypeArguments.getOrNull(1) as? Class<VM>
            if (viewModelClass != null) {
                viewModel = ViewModelProvider(this).get(viewModelClass)
            }
        }
    }
    open fun initLoading() {
        val inflater = context
        // Inflated with no parent, so the view gets its layout params from the lines below.
        loading = LayoutInflater.from(inflater).inflate(R.layout.partial_loading,null)

        val lp = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)

        loading!!.layoutParams = lp
        lp.startToStart = ConstraintLayout.LayoutParams.START
        lp.topToTop = ConstraintLayout.LayoutParams.TOP
        lp.endToEnd = ConstraintLayout.LayoutParams.END
        lp.bottomToBottom = ConstraintLayout.LayoutParams.BOTTOM
        loading!!.layoutParams = lp
        loading!!.visibility = View.INVISIBLE
        if (binding.root is ViewGroup) {
            (binding.root as ViewGroup).addView(loading)
        }
    }

    open fun initNullList() {

        val inflater = context
        nullList = LayoutInflater.from(inflater).inflate(R.layout.partial_null_list,null)
        val lp = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
        nullList!!.layoutParams = lp
        lp.startToStart = ConstraintLayout.LayoutParams.START
        lp.topToTop = ConstraintLayout.LayoutParams.TOP
        lp.endToEnd = ConstraintLayout.LayoutParams.END
        lp.bottomToBottom = ConstraintLayout.LayoutParams.BOTTOM
        nullList!!.layoutParams = lp
        // This overlay starts GONE, while the other overlays start INVISIBLE.
        nullList!!.visibility = View.GONE
        if (binding.root is ViewGroup) {
            (binding.root as ViewGroup).addView(nullList)
        }
    }
    open fun initNotFound() {

        val inflater = context
        notFound = LayoutInflater.from(inflater).inflate(R.layout.partial_not_found,null)

        val lp = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)

        notFound!!.layoutParams = lp
        lp.startToStart = ConstraintLayout.LayoutParams.START
        lp.topToTop = ConstraintLayout.LayoutParams.TOP
        lp.endToEnd = ConstraintLayout.LayoutParams.END
        lp.bottomToBottom = ConstraintLayout.LayoutParams.BOTTOM
        notFound!!.layoutParams = lp
        notFound!!.visibility = View.INVISIBLE
        if (binding.root is ViewGroup) {
            (binding.root as ViewGroup).addView(notFound)
        }
    }
    open fun initNOInternet() {

        val inflater = context
        noInternet = LayoutInflater.from(inflater).inflate(R.layout.partial_no_internt,null)

        val lp = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)

        noInternet!!.layoutParams = lp
        lp.startToStart = ConstraintLayout.LayoutParams.START
        lp.topToTop = ConstraintLayout.LayoutParams.TOP
        lp.endToEnd = ConstraintLayout.LayoutParams.END
        lp.bottomToBottom = ConstraintLayout.LayoutParams.BOTTOM
        noInternet!!.layoutParams = lp
        noInternet!!.visibility = View.INVISIBLE

        if (binding.root is ViewGroup) {
            (binding.root as ViewGroup).addView(noInternet)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (!isInitILayout) {
            binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)

            RxBus.get().register(this)
            // Empties the retry queue before the overlays are rebuilt.
            actions?.clear()
            Log.i("TAGFragment", "onCreateView: ${javaClass.simpleName}")
            // Children added later draw above earlier ones, so notFound ends up on top, then
            // noInternet, nullList and loading.
            initLoading()
            initNullList()
            initNOInternet()
            initNotFound()
            val checkInternet = CheckInternet()
            // Only the state at creation is checked here; later changes arrive through
            // checkNetwork.
            if (!checkInternet.isOnline(requireContext())) {
                showNoInternet()
            }
            isInitILayout = true
        }
        return binding?.root
    }

    /**
     * 设置 布局 id
     * 用于创建 binding
     */
    abstract fun layoutId(): Int

    // 网络恢复后重新执行的操作
    fun addActionApp(vararg action: () -> Unit) = action.map {
        // Each passed lambda is wrapped and appended, so a call with two lambdas queues two
        // entries; nothing is queued if actions is null.
        this.actions?.add { it() }
    }

    /**
     * Handles booleans posted on RxBus under the CheckInternet tag: true hides the offline overlay
     * and triggers the retries, false shows it.
     */
    @Subscribe(tags = [Tag("CheckInternet")])
    fun checkNetwork(start: Boolean) {
        if (start) {
            dismissNoInternet()
        }else{
            showNoInternet()
        }
    }

    open fun showLoading() {
        loading!!.visibility = View.VISIBLE
    }

    open fun dismissLoading() {
        // Uses GONE, whereas the activity's dismissLoading uses INVISIBLE.
        loading!!.visibility = View.GONE
    }


    open fun showNullList() {
        nullList!!.visibility = View.VISIBLE
    }

    open fun dismissNullList() {
        nullList!!.visibility = View.GONE
    }

    open fun showNoInternet() {
        noInternet!!.visibility = View.VISIBLE
    }

    open fun dismissNoInternet() {
        noInternet!!.visibility = View.GONE
        // Every queued action runs in insertion order on each dismissal, so an action queued once
        // runs again after every reconnection.
        actions?.let { retryConnect(it) }
    }

    open fun showNotFound() {
        notFound!!.visibility = View.VISIBLE
    }

    open fun dismissNotFound() {
        notFound!!.visibility = View.GONE
    }
    private fun retryConnect(it:List<() ->Unit>){
        it.forEach {i ->
            i()
        }
    }

    override fun onDestroy() {
        // An IllegalArgumentException from clearing or unregistering is caught, so super.onDestroy
        // still runs.
        try {
            this.actions?.clear()
            RxBus.get().unregister(this)
        }catch (e:IllegalArgumentException){
            e.message
        }
        super.onDestroy()
    }

    fun sendEventPage() {
        // Every occurrence of Fragment is removed, not only a suffix; e.g. HomeFragment gives
        // Home.
        val name = javaClass.simpleName.replace("Fragment", "")
        clickPageTracker(name)
    }
}
