/*
 * Runs a purchase screen that sells coin packs or, when started with a subscription item list,
 * sells those subscriptions through the Myket in-app billing helper. onCreate sets up the layout,
 * view model flows and adapter, then either asks the view model for the user's coins or goes
 * straight to subscription setup. Subscription setup fills productsIds, then creates and starts
 * the IabHelper and queries inventory; an owned purchase is consumed and then verified through the
 * view model. initPurchaseFlow buys currentBuyingItem, and its result follows the same
 * consume-then-verify chain. The helper is disposed on destroy, or on pause when the activity is
 * finishing.
 */
package com.valrano.android.ui.activity.buycoin

import android.animation.ValueAnimator
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.valrano.android.R
import com.valrano.android.databinding.ActivityBuyCoinBinding
import com.valrano.android.models.CreatePayment
import com.valrano.android.models.Prices
import com.valrano.android.utils.Constants
import com.valrano.android.utils.ConstantsEvent
import androidx.appcompat.app.AppCompatActivity
import com.orhanobut.hawk.Hawk
import ir.myket.billingclient.IabHelper
import ir.myket.billingclient.util.IabResult
import ir.myket.billingclient.util.Purchase
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class BuyCoinActivity : AppCompatActivity() {
    /**
     * Only ever reset to an empty list, by clearApiResponsesAndShowNoConnection.
     */
    private var listOfItemsToBeShown: List<Prices.ItemsDTO> = ArrayList()
    /**
     * Myket ids passed to queryInventoryAsync. fillProductsList only appends, so only
     * clearApiResponsesAndShowNoConnection empties it.
     */
    private var productsIds: MutableList<String> = ArrayList()

    /**
     * Null before setup and after dispose. The billing callbacks test it for null to detect that
     * the helper was torn down while they were pending.
     */
    private var helper: IabHelper? = null


    lateinit var binding: ActivityBuyCoinBinding
    lateinit var viewModel: BuyCoinViewModel

    var itemsAdapter: BuyItemAdapter? = null
    /**
     * Set by createPaymentRequest or restored from Hawk "lastPurchaseItem". Its myketId starts the
     * purchase flow and its coins are added by increaseCoin.
     */
    var currentBuyingItem: Prices.ItemsDTO? = null
    /**
     * When non-null, verifyBuying sends its id, and showExistedPurchaseUiAndVerify skips consuming
     * an already owned purchase.
     */
    var currentPendingRequest: CreatePayment? = null

    private var totalCoin: Int = 0
    private var subscriptionChosenItem: Prices.ItemsDTO? = null
    /**
     * True only after a successful inventory query; each failure path sets it back to false.
     */
    private var checkingInventoryWasSuccessFull: Boolean = false


    companion object {

        /**
         * Intent extra keys that a caller uses to switch this screen into subscription mode.
         */
        const val SUBSCRIPTION_ITEMS_LIST = "SUBSCRIPTION_ITEMS_LIST"
        const val SUBSCRIPTION_CHOSEN_ITEM = "SUBSCRIPTION_CHOSEN_ITEM"

    }

    /**
     * Non-null means subscription mode; onCreate, initRv and onRetryClick all branch on it.
     */
    var subscriptionItems: ArrayList<Prices.ItemsDTO>? = null
    /**
     * Makes sure showUi creates the chosen item's payment only once, although showUi runs from
     * several billing callbacks.
     */
    private var autoCreatePaymentIsDone = false
    /**
     * Order matters: initMainVars sets binding, viewModel, the adapter and subscriptionItems, and
     * every later step reads them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setScreenConf()
        initMainVars()
        setOnObservers()
        initRv()
        setOnClickListeners()
        sendEvent()
        if (subscriptionItems == null) {
            viewModel.getUserCoins()
        } else {
            setSubscriptionBuyingState()
        }

    }




    private fun initRv() {
        // Clearing the manager first lets a RecyclerView that already has one take the new grid.
        binding.rv.layoutManager=null
        // Coin packs use a two-column grid and subscriptions use one column, and the adapter is
        // told which mode it is in.
        if (subscriptionItems == null){
            binding.rv.layoutManager = GridLayoutManager(this, 2)
            itemsAdapter?.isOnCoinBuying = true
        } else {
            binding.rv.layoutManager = GridLayoutManager(this, 1)
            itemsAdapter?.isOnCoinBuying = false
        }
        binding.rv.itemAnimator = null
        binding.rv.adapter = itemsAdapter
    }

    /**
     * Example: totalCoin 120 and an item with 50 coins animates the text from 120 to 170, then
     * stores 170 under "updatedCoins". A null currentBuyingItem adds 0.
     */
    internal fun increaseCoin() {
        Toast.makeText(this, "خرید شما با موفقیت انجام شد", Toast.LENGTH_LONG).show()
        // The old value is captured so that the animation starts from the balance before the
        // addition.
        val tempCoin = totalCoin
        animateTextViewNumber(
            tempCoin,
            tempCoin + (currentBuyingItem?.coins ?: 0),
            binding.coinCountText
        )
        totalCoin += (currentBuyingItem?.coins ?: 0)
        Hawk.put("updatedCoins", totalCoin)
        Log.d("updatedCCCC", "saving : prize ${totalCoin}")
    }

    /**
     * The item is remembered before the request so that later steps know what is being bought.
     */
    private fun createPaymentRequest(item: Prices.ItemsDTO) {
        currentBuyingItem = item
        viewModel.createPaymentRequest(item.id)

    }





    /**
     * Re-runs whichever load path onCreate chose, after switching from the error view to the
     * spinner.
     */
    private fun onRetryClick(context: BuyCoinActivity, it: View) {
        context.binding.noConnectionParent.visibility = View.GONE
        context.binding.progressBar.visibility = View.VISIBLE
        if (context.subscriptionItems == null) {
            viewModel.getUserCoins()
        }else{
            setSubscriptionBuyingState()
        }
    }

    private fun sendEvent() {
        ConstantsEvent.init().sendBuyPageOpen()
    }

    private fun setScreenConf() {
        // Together these draw the layout behind a transparent status bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)


        window.statusBarColor = android.graphics.Color.TRANSPARENT

        // update the SystemUiVisibility dismissing the LIGHT_STATUS_BAR flag
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

    }



    private fun initMainVars() {

        // The guard keeps an already assigned view model instead of fetching it again.
        if (!(::viewModel.isInitialized)) viewModel =
            ViewModelProvider(this)[BuyCoinViewModel::class.java]
        // A tap on an item logs a selection event, then starts the payment request for that item.
        itemsAdapter = BuyItemAdapter(BuyItemAdapter.OnClickListener {
            ConstantsEvent.init().sendBuyPageItemSelect(it.name)
            createPaymentRequest(it)

        })

       binding = DataBindingUtil.setContentView(this,R.layout.activity_buy_coin)

        // API 33 and later use the typed overload; older versions use the untyped one.
        subscriptionItems = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            intent.getParcelableArrayListExtra(SUBSCRIPTION_ITEMS_LIST,Prices.ItemsDTO::class.java)
        }else{
            intent.getParcelableArrayListExtra(SUBSCRIPTION_ITEMS_LIST)
        }

        subscriptionChosenItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(SUBSCRIPTION_CHOSEN_ITEM, Prices.ItemsDTO::class.java)
        } else {
            intent.getParcelableExtra(SUBSCRIPTION_CHOSEN_ITEM)
        }

    }






    /**
     * Keeps only items with a non-empty myketId in a new list, leaving the input as it is.
     * Example: ids "a", "" and "b" give two items. Empty input gives an empty list.
     */
    internal fun filterByMarket(list: List<Prices.ItemsDTO>): List<Prices.ItemsDTO> {
        val newList: MutableList<Prices.ItemsDTO> = java.util.ArrayList()

        for (item in list) {
            if (item.myketId.isNotEmpty()) newList.add(item)

        }
        return newList
    }


    /**
     * Counts the text view through integers from start to end over 1500 ms. When start equals end,
     * the text simply shows that value.
     */
    private fun animateTextViewNumber(start: Int, end: Int, textViewNumber: TextView) {

        ValueAnimator.ofInt(start, end).apply {
            duration = 1500
            addUpdateListener {
                val animatedValue = it.animatedValue as Int
                textViewNumber.text = animatedValue.toString()
            }
            doOnStart { }
            doOnEnd { }

        }.start()

    }

    /**
     * Swaps the spinner for the list. On the first call with a chosen subscription item, it also
     * starts that item's payment request.
     */
    private fun showUi() {
        binding.progressBar.visibility = View.GONE
        binding.rv.visibility = View.VISIBLE

        if (subscriptionChosenItem != null && !autoCreatePaymentIsDone) {
            // The elvis operator is needed because a mutable property cannot be smart-cast after
            // the null check.
            createPaymentRequest(subscriptionChosenItem ?: throw NullPointerException())
            autoCreatePaymentIsDone = true
        }
    }

    /**
     * Appends every myketId, empty ones included, with no de-duplication.
     */
    internal fun fillProductsList(list: List<Prices.ItemsDTO>) {
        list.forEach {
            productsIds.add(it.myketId)
        }
        Log.d("BUYCOOO", "error 1 ${productsIds.forEach { }} ++ ${productsIds.size} ++ ")

    }

    /**
     * Disposes any existing helper first, so that only one helper is live at a time.
     */
    internal fun initIabHelper() {
        if (helper != null) {
            helper!!.dispose()
            helper = null
        }
        helper = IabHelper(
            this,
            "YOUR_BASE64_ENCODED_PUBLIC_KEY"
        )
    }

    /**
     * Setup runs asynchronously and reports to onIabSetupFinished. If helper is null, nothing
     * happens.
     */
    internal fun startIabHelperSetup() {

        helper?.startSetup { result ->
            onIabSetupFinished(this@BuyCoinActivity, result)
        }
    }

    /**
     * A failed setup or a disposed helper shows the market error. A synchronous exception from
     * checkInventory still shows the list.
     */
    private fun onIabSetupFinished(context: BuyCoinActivity, it: IabResult) {


        // Check the result
        if (!it.isSuccess || context.helper == null) {
            context.clearApiResponsesAndShowNoConnection(true)
            Log.d("BUYCOOO", "error 1 ")
        } else {
            try {
                context.checkInventory()
            } catch (e: Exception) {
                Log.d("BUYCOOO", "error 2 ")
                checkingInventoryWasSuccessFull = false
                context.showUi()
            }
            // IAB is fully set up.
        }
    }

    /**
     * Asks the helper for owned purchases among productsIds. The result leads to one of four
     * paths: disposed helper, failed query, owned purchase, or nothing owned.
     */
    private fun checkInventory() {
        helper?.queryInventoryAsync(false, productsIds) { result, inv ->


            try {
                // The helper may have been disposed while the query was running.
                if (helper == null) {
                    clearApiResponsesAndShowNoConnection(true)
                    checkingInventoryWasSuccessFull = false
                    return@queryInventoryAsync
                }

                if (!result.isSuccess) {
                    showUi()
                    checkingInventoryWasSuccessFull = false
                    return@queryInventoryAsync
                } else {
                    checkingInventoryWasSuccessFull = true
                }
                // Only the first owned entry whose sku is not null is handled. If every entry has a
                // null sku, first() throws, and the catch below shows the no-connection screen.
                val bought = ArrayList(inv.allPurchases)
                if (bought.isNotEmpty()) {
                    val existedPurchases = bought.filter { it.sku != null }.first()
                    showExistedPurchaseUiAndVerify(existedPurchases)
                    val currentPurchase =bought.filter { it.sku != null }.first()
                    Log.d("xcxzczxc", "setOnObservers:${currentPurchase.sku} ${existedPurchases.sku} ")



                } else {
                    showUi()

                    Log.d("BUYCOOO", "error 4 ")
                }

            } catch (e: Exception) {
                clearApiResponsesAndShowNoConnection(true)
                checkingInventoryWasSuccessFull = false


            }
        }
    }

    private fun onExistedPurchaseClick(it: View?) {

    }

    /**
     * Consumes a leftover purchase only when Hawk holds "lastPurchaseId" and this session has no
     * pending request; the stored item becomes currentBuyingItem. The list is shown in every case.
     */
    private fun showExistedPurchaseUiAndVerify(purchase: Purchase) {
        if (Hawk.get<Any>("lastPurchaseId") != null) {
            if(currentPendingRequest == null){
                binding.existedPurchaseParent.visibility = View.VISIBLE
                currentBuyingItem = Hawk.get<Prices.ItemsDTO>("lastPurchaseItem")
                consumeItem(purchase)
            }


        }
        showUi()
    }

    private fun setOnClickListeners() {
        binding.retryButton.setOnClickListener {
            onRetryClick(this, it)
        }
        binding.backButton.setOnClickListener {
            onBackClick(this, it)
        }


        binding.waitingParent.setOnClickListener {
            onWaitingParentClick(it)
        }
        binding.existedPurchaseParent.setOnClickListener {
            onExistedPurchaseClick(it)
        }

    }

    private fun onWaitingParentClick(it: View?) {
    }

    private fun onBackClick(context: BuyCoinActivity, it: View) {
        onPause()
        finish()
    }

    /**
     * Each flow is collected in its own lifecycleScope coroutine. collectLatest cancels a
     * still-running handler when a newer value arrives.
     */
    private fun setOnObservers() {
        lifecycleScope.launch {
            viewModel.userTotalData.collectLatest(userTotalDataCollector(this@BuyCoinActivity))
        }
        lifecycleScope.launch {
            viewModel.prices.collectLatest(pricesCollector(this@BuyCoinActivity))
        }
        lifecycleScope.launch {
            viewModel.paymentRequest.collectLatest(paymentRequestCollector(this@BuyCoinActivity))
        }

        lifecycleScope.launch {
            viewModel.verifyRequest.collectLatest(verifyRequestCollector(this@BuyCoinActivity))
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        if (helper != null) {
            helper!!.dispose()
            helper = null
        }
    }

    /**
     * The helper is disposed only when finishing, so a pause that does not end the activity keeps
     * it usable.
     */
    override fun onPause() {
        if (isFinishing) {
            if (helper != null) {
                helper!!.dispose()
                helper = null
            }
        }
        super.onPause()
    }




    /**
     * Sets the starting balance that increaseCoin later adds to, and swaps the coin spinner for
     * the coin details.
     */
    internal fun initCoinState(credit: Int) {
        totalCoin = credit
        binding.coinCountText.text = totalCoin.toString()
        binding.coinProgressbar.visibility = View.GONE
        binding.coinDetailParent.visibility = View.VISIBLE

    }

    /**
     * Passing true selects the market-connection message. Both product lists are emptied, so a
     * retry rebuilds them from scratch.
     */
    internal fun clearApiResponsesAndShowNoConnection(iabConnection: Boolean = false) {
        binding.progressBar.visibility = View.GONE
        binding.rv.visibility = View.GONE
        binding.coinProgressbar.visibility = View.GONE
        binding.coinDetailParent.visibility = View.INVISIBLE
        binding.noConnectionParent.visibility = View.VISIBLE
        productsIds = ArrayList()
        listOfItemsToBeShown = ArrayList()
        if (iabConnection) {
            binding.infoBroken.text = getString(R.string.no_connection_to_market)
        } else {
            binding.infoBroken.text = getString(R.string.no_connection_text)
        }
        viewModel.clearEveryApiResponse()
    }


    /**
     * Hides the coin area and shows the spinner until billing setup and the inventory check reach
     * showUi. Callers invoke it only when subscriptionItems is non-null, which the !! requires.
     */
    private fun setSubscriptionBuyingState() {
        binding.pageTitle.text = getString(R.string.buy_subscription)
        binding.coinParent.visibility = View.GONE
        binding.rv.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
        Log.d("BUYSS", "setSubscriptionBuyingState:  ${subscriptionItems?.size}")
        subscriptionItems?.forEach {
            Log.d("BUYSS", "setSubscriptionBuyingState:  ${it.name}")
        }
        // Submitting null first clears the adapter, so the following list is shown as a fresh one.
        itemsAdapter?.submitList(null)
        itemsAdapter?.submitList(subscriptionItems)
        fillProductsList(subscriptionItems!!.toList())
        initIabHelper()
        startIabHelperSetup()
    }

    /**
     * Launches the billing flow for currentBuyingItem's myketId. A synchronous exception shows the
     * market error.
     */
    internal fun initPurchaseFlow() {
        try {
            helper?.launchPurchaseFlow(this, currentBuyingItem?.myketId) { result, purchase ->
                onPurchaseFinished(this@BuyCoinActivity, result, purchase)
            }
        } catch (e: Exception) {
            clearApiResponsesAndShowNoConnection(true)
        }
    }

    /**
     * A disposed helper shows the market error, and a failed purchase shows a toast and stops. A
     * successful purchase goes on to be consumed.
     */
    private fun onPurchaseFinished(context: BuyCoinActivity, result: IabResult, purchase: Purchase?) {
        if (context.helper == null) {
            context.clearApiResponsesAndShowNoConnection(true)
            return
        }

        if (!result.isSuccess) {
            Toast.makeText(context, "خرید شما ناموفق بود ، دوباره تلاش کنید", Toast.LENGTH_SHORT).show()
            return
        }
        Log.d("BUYSS", "going consume : ")
        context.consumeItem(purchase!!)
    }

    /**
     * The result goes to onConsumeResult, which carries the original purchase along for a retry.
     */
    private fun consumeItem(mPurchase: Purchase) {
        try {

            helper?.consumeAsync(mPurchase) { purchase, result ->
                onConsumeResult(
                    this@BuyCoinActivity,
                    mPurchase,
                    purchase,
                    result
                )

            }
        } catch (e: Exception) {
            clearApiResponsesAndShowNoConnection(true)
        }
    }

    private fun onConsumeResult(
        context: BuyCoinActivity,
        mPurchase: Purchase,
        purchase: Purchase?,
        result: IabResult
    ) {
        Log.d("BUYSS", "Consume:  ${result.message} + ${result.isSuccess}")


        if (context.helper == null) {
            context.clearApiResponsesAndShowNoConnection(true)
            return
        }

        // When the result is not a success, consumption is retried with the original purchase, and no
        // attempt count is kept.
        if (result.isSuccess) {

            // Verification uses the purchase object returned by the consume call.
            context.verifyBuying(purchase!!)
        } else {
            context.consumeItem(mPurchase)
        }
    }

    /**
     * Uses the pending request's id when there is one; otherwise it uses the id stored under Hawk
     * "lastPurchaseId", defaulting to 0.
     */
    private fun verifyBuying(purchase: Purchase) {


        if (currentPendingRequest != null){
            viewModel.verifyPaymentRequest(currentPendingRequest!!.id,purchase.sku,purchase.packageName,purchase.token)
        }else{
            viewModel.verifyPaymentRequest(Hawk.get("lastPurchaseId", 0),purchase.sku,purchase.packageName,purchase.token)
        }

    }

   /**
    * Records the subscription and an update flag in Hawk, then closes the screen.
    */
   internal fun setBoughtSubState(){
        Hawk.put(Constants.Subscription, true)
       Hawk.put("subscriptionUpdated", true)
        onPause()
        finish()
    }


}
