/*
 * Lists the subscription plans that have a Myket product id and runs the purchase for a tapped
 * plan. A tap first asks the server, through the view model, to create a payment record. Each
 * result then starts setup of the store helper, launches the Myket purchase flow and sends the
 * returned purchase token to the server for verification. The store helper lives in
 * MainActivity.self.payment and is shared with the activity. clearPayment disposes and nulls it
 * after a failed setup, a failed purchase, an IllegalStateException or when the fragment is
 * destroyed.
 */
package com.valrano.android.ui.fragments.subscription

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.valrano.android.R
import com.valrano.android.databinding.BuySubscriptionFragmentBinding
import com.valrano.android.models.Prices
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.BaseFragment
import com.valrano.android.utils.CustomClick
import com.valrano.android.utils.PaymentUtils
import com.orhanobut.hawk.Hawk
import ir.myket.billingclient.IabHelper

class BuySubscriptionFragment : BaseFragment<BuySubscriptionFragmentBinding,BuySubscriptionViewModel>() , CustomClick<Prices.ItemsDTO>{
    private lateinit var adapter: AdapterBuySubscription
    private lateinit var pay: Prices.ItemsDTO
    private var payment : PaymentUtils?=null
    private var paymentHelper : IabHelper?=null
    /**
     * Set by the first tap in Click and cleared only in onResume, so further taps are ignored
     * until the fragment resumes again.
     */
    private var isBusyLoading = false

    override fun layoutId(): Int {
        return R.layout.buy_subscription_fragment
    }

    override fun viewModelClass(): Class<*> {
        return BuySubscriptionViewModel::class.java
    }

    /**
     * Does nothing when no helper exists; otherwise disposes it and nulls it, so that initPayment
     * builds a fresh one through initStore on the next tap.
     */
    private fun clearPayment() {
        if (MainActivity.self.payment != null) {
            MainActivity.self.payment!!.dispose()
            MainActivity.self.payment = null
        }
    }
    override fun onResume() {
        super.onResume()
        Log.d("Cafff","resume called")
        // Re-enables taps, for example after returning from the purchase screen.
        isBusyLoading = false
    }
    override fun onPause() {
        Log.d("Cafff","pause called")
        super.onPause()
    }
    override fun onDestroy() {
        // Releases the shared store helper together with this screen.
        clearPayment()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter= AdapterBuySubscription()
        MainActivity.self.saveBtn(false,"خرید اشتراک")
        binding!!.rcSub.layoutManager = LinearLayoutManager(requireContext())
        binding!!.rcSub.adapter =adapter
        adapter.setClick(this)
        // Each price emission replaces the adapter's whole content with the filtered plans;
        // observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel!!.prices.observe(viewLifecycleOwner){
            adapter.replaceAll(filterByType(it.items))
        }

    }

    /**
     * Order matters: initPayment makes sure the helper exists before paymentMYket reads it, and
     * the view model's cached payment is dropped before a new one is requested. The request sends
     * the stored NUMBER value (empty string when absent), the plan id and type "3". The observer
     * is tied to the fragment, not its view, and each emission starts paymentMYket; a null result
     * or id becomes the string "null".
     */
    override fun Click(dto: Prices.ItemsDTO?) {
        if (!isBusyLoading) {
            initPayment()
            isBusyLoading = true
            viewModel?.clearPayment()
            viewModel!!.getPayment(
                Hawk.get("NUMBER", "") ,
                dto?.id?.toString(),
                "3"
            )!!
                .observe(
                    this
                ) {
                    Log.d("Cafff","step 1 id  ${it?.id}: ")
                    paymentMYket(it?.id.toString(), dto)
                }
        }
    }

    // Keeps only the plans that have a Myket product id
    private fun filterByType(itmes: MutableList<Prices.ItemsDTO>):MutableList<Prices.ItemsDTO>{
      // Builds a new list and leaves the input unchanged; plans with an empty myketId are dropped
      // and the rest keep their order.
      val list:MutableList<Prices.ItemsDTO> = mutableListOf()
        itmes.forEach {
            if(it.myketId.isNotEmpty()){
                list.add(it)
            }
        }

        return list;
    }

    private fun initPayment() {
        // An existing helper is reused; initStore runs only when the activity holds none.
        if ((requireActivity() as MainActivity).payment == null) {
            (requireActivity() as MainActivity).initStore()
        }
    }

    private fun paymentBank(bankUrl: String) {
         // Hands the URL to whichever app handles ACTION_VIEW for it.
         startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bankUrl)))
    }

    private fun paymentMYket(id: String, pay:Prices.ItemsDTO?) {
        // Throws NullPointerException when pay is null, before setup starts.
        this.pay=pay!!
        try {
            // With no helper nothing happens, so the tap has no visible effect until onResume
            // re-enables taps.
            if (MainActivity.self.payment != null) {
                MainActivity.self.payment!!.startSetup {
                    if (it.isSuccess) {
                        Log.d("Cafff","success payment")
                        MainActivity.self.payment?.launchPurchaseFlow(
                            requireActivity(),
                            pay.myketId,
                            { it2, crcd ->
                                if (crcd != null && it2.isSuccess) {
                                        Log.d(
                                            "Cafff",
                                            "launched  ${it2.isSuccess} ${crcd.packageName}: "

                                        )
                                        Log.d(
                                            "Cafff",
                                            "going in success hpp $it: "

                                        )
                                        // Verification uses the server payment id from Click plus
                                        // the package name, token and sku of the completed
                                        // purchase.
                                        viewModel!!.getVerifyPayment(
                                            id,
                                            crcd.packageName,
                                            crcd.token,
                                            crcd.sku
                                        )
                                            ?.observe(viewLifecycleOwner) {
                                                    // Only a 204 response shows the success toast and
                                                    // leaves the screen; any other value, including
                                                    // null, keeps the user here without a message.
                                                    it3 -> if (it3 != null && it3 == 204) {
                                                Toast.makeText(
                                                    requireContext(),
                                                    "خرید اشتراک با موفقیت انجام شد",
                                                    Toast.LENGTH_LONG
                                                ).show()
                                                Log.d(
                                                    "Cafff",
                                                    "send to api res  $it3: "

                                                )
                                                MainActivity.self.controller.popBackStack()
                                            }
                                            }

                                } else {
                                    Log.d("Cafff", "clearing ")
                                    // Purchase failed or returned no purchase: the helper is
                                    // disposed so that the next tap rebuilds it.
                                    clearPayment()
                                }
                            })
                    } else {

                        // Setup failed, so the helper is released without launching a purchase.
                        clearPayment()
                    }

                }
            }
        } catch (e: IllegalStateException) {
            // Only IllegalStateException is caught here; other exceptions from setup or launch
            // propagate.
            clearPayment()
            Log.d("Cafff", "paymentMYket ERR ${e.message}: ")
        }
    }


}
