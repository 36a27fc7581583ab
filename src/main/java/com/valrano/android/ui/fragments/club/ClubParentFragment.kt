/*
 * Shows the club subscription plans, prices each plan in coins or toman, lets the user apply a
 * discount code, and starts the purchase. onCreate builds the view model and the plan adapter, and
 * reads the stored app setting that picks between coins and money. The view is inflated once and
 * kept, while observers, click listeners and back-stack result listeners are attached on every
 * view creation. Bottom sheets send their results back through the current back-stack entry's
 * savedStateHandle under DISCOUNT_SET and PURCHASE_CONFIRMED. A confirmed purchase ends in
 * viewModel.createPaymentRequest.
 */
package com.valrano.android.ui.fragments.club

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valrano.android.R
import com.valrano.android.databinding.FragmentClubParentBinding
import com.valrano.android.models.Prices
import com.valrano.android.models.SettingApp
import com.valrano.android.models.StatusPrice
import com.valrano.android.models.VoucherInfo
import com.valrano.android.ui.activity.buycoin.BuyCoinActivity
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.AdapterBinding
import com.valrano.android.utils.Constants
import com.valrano.android.utils.DateConverter
import com.valrano.android.utils.SubscriptionAlertModes
import com.orhanobut.hawk.Hawk
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

class ClubParentFragment : Fragment() {

    /**
     * Keys under which bottom sheets put their results on the current back-stack entry's
     * savedStateHandle.
     */
    companion object {
        const val DISCOUNT_SET = "DISCOUNT_SET"
        const val PURCHASE_CONFIRMED = "PURCHASE_CONFIRMED"
    }

    /**
     * Becomes true after the first onViewCreated. Later view creations then reuse the existing
     * binding and skip the first-time setup.
     */
    private var initIsDone = false
    /**
     * Full plan list handed to BuyCoinActivity when no discount is applied. While it is null, the
     * money path of the price button does nothing.
     */
    internal var listOfSubscriptionItems: ArrayList<Prices.ItemsDTO>? = null
    /**
     * Single-item list sent to BuyCoinActivity when a discounted non-zero price applies.
     */
    private var listForDiscountedItem: ArrayList<Prices.ItemsDTO>? = null

    lateinit var binding: FragmentClubParentBinding
    private var selectedItem: Prices.ItemsDTO? = null
    /**
     * An empty discountCodeId together with a null finalPrice means no discount is applied. Both
     * come from a VoucherInfo and are reset by removeDiscount.
     */
    private var discountCodeId: String = ""
    private var finalPrice: Int? = null

    /**
     * Compared against the plan's coin price, or the discounted price, to decide whether the user
     * must buy more coins first.
     */
    internal var userCoins = 0
    /**
     * Starts as true and only becomes false when the stored setting asks for payment in toman.
     */
    internal var usingCoinsToBuy = true

    internal var segmentsAdapter: SubscriptionSegmentItemAdapter? = null
    internal var viewModel: ClubParentViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The null checks keep an existing view model and adapter if onCreate runs again on the
        // same instance.
        if (viewModel == null)
            viewModel = ViewModelProvider(this)[ClubParentViewModel::class.java]
        if (segmentsAdapter == null)
            // Picking a plan refreshes the price and drops any applied discount, because a voucher
            // is requested for one specific item id.
            segmentsAdapter = SubscriptionSegmentItemAdapter(SubscriptionSegmentItemAdapter.OnClickListener {
                selectedItem = it
                binding.item = selectedItem
                changePriceButtonUi()
                removeDiscount()
            })
        // Must run before setStateBasedOnBuyingType in onViewCreated, which reads usingCoinsToBuy
        // to choose the icon and unit label.
        checkHowToBuyFromSetting()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // binding is lateinit and only assigned here, so the first call inflates it and later
        // calls return the same root.
        if (!initIsDone) {
            binding = FragmentClubParentBinding.inflate(inflater)
            initRv()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        MainActivity.self.setDetail("کلوبمون")
        // Runs on every resume, so a purchase finished in another screen is noticed when the user
        // comes back.
        checkIfUserBoughtSubscriptions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These are tied to viewLifecycleOwner, so they have to be attached again for each new
        // view even when the binding is reused.
        setOnObservers()
        setOnClickListeners()
        setOnNavArgsObservers()
        if (!initIsDone) {
            Log.d("SSHIT", "goin in 22 ")
            setStateBasedOnBuyingType()
            viewModel?.getUserCoins()
            initIsDone = true
        }
    }

    private fun animatePrice(from: Int, to: Int) {
        // Counts the displayed number from one value to the other over three seconds. For example,
        // 500 to 400 visibly ticks down to the discounted coin price.
        val animator = ValueAnimator.ofInt(from, to)
        animator.duration = 3000 // duration in milliseconds

        animator.addUpdateListener { animation ->
            val animatedValue = animation.animatedValue as Int
            binding.price.text = animatedValue.toString() // Update price with animated value
        }
        animator.start()
    }

    /**
     * In the coins mode the plan's coin count is shown as plain text. In money mode the toman
     * amount is shown, plus a struck-through old amount when oldAmount is not empty.
     */
    private fun changePriceButtonUi() {
        if (usingCoinsToBuy) {
            binding.price.text = selectedItem?.coins.toString()
        } else {
            AdapterBinding.setPriceToman(binding.price, selectedItem?.amount)
            if (!selectedItem?.oldAmount.isNullOrEmpty()){
                binding.discountParent.visibility = View.VISIBLE
                binding.discountPrice.paintFlags =
                    binding.discountPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                AdapterBinding.setPriceToman(binding.discountPrice, selectedItem?.oldAmount)
            }else  binding.discountParent.visibility = View.GONE

        }
    }


    private fun checkHowToBuyFromSetting() {
        // Only the gateway value "amount" switches to money payment. A missing setting or any
        // other value leaves coin payment on.
        val setting = Hawk.get<SettingApp>(Constants.SettingApp)
        if (setting != null){
            if (setting.subscriptionGatewayType.value == "amount"){
                // in bayad be toman kharid beshe
                usingCoinsToBuy = false
            }
            Log.d("settingUP","UPDATED: " + setting.subscriptionGatewayType.value + " ")
        }
    }

    private fun checkIfUserBoughtSubscriptions() {
        val boughtSuccessFully = Hawk.get<Boolean>("subscriptionUpdated")
        // The flag is deleted before navigating, so the CompletePay alert appears once per
        // purchase. Coins are also refetched so the balance reflects the payment.
        if (boughtSuccessFully == true) {

            Log.d("SSHIT","goin in  ")
            Hawk.delete("subscriptionUpdated")
            viewModel?.getUserCoins()

            MainActivity.self.controller.navigate(
                directions = ClubParentFragmentDirections.actionGlobalBottomSheetSubscriptionNeededAlert(
                    SubscriptionAlertModes.CompletePay
                )
            )
        }
    }

    /**
     * Keeps clicks from navigating or opening BuyCoinActivity while another destination, such as
     * an open bottom sheet, is current.
     */
    private fun checkIfWeAreHere(): Boolean {
        val currentDestination = MainActivity.self.controller.currentDestination
        return (currentDestination?.id == R.id.parentClubFragment)
    }

    /**
     * Leaves only the no-connection panel visible. Its retry button calls getUserCoins again.
     */
    internal fun clearApiResponsesAndShowNoConnection() {
        viewModel?.clearEveryApiResponse()
        binding.progressBar.visibility = View.GONE
        binding.mainNestedParent.visibility = View.GONE
        binding.noConnectionParent.visibility = View.VISIBLE
    }

    private fun initRv() {
        // The third argument makes it reverse the layout, so the first plan sits at the right-hand
        // end of the horizontal list.
        binding.rv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, true)
        binding.rv.adapter = segmentsAdapter
    }

    private fun initSubscriptionRemainingTime(time: Long?) {
        val date = time?.let { DateConverter.timeStampToDate(it) }
        setEndShareTimeTexts(date)
    }

    private fun setEndShareTimeTexts(date: Date?) {
        // Returns early when there is no expiry date. Otherwise the remaining milliseconds are
        // split into whole days, leftover hours, and leftover minutes.
        val difference = date?.time?.minus(System.currentTimeMillis()) ?: return
        val days = TimeUnit.MILLISECONDS.toDays(difference)
        val remainDaysInhour = TimeUnit.MILLISECONDS.toHours(difference) % TimeUnit.DAYS.toHours(1)
        val remainHoursInMinute = TimeUnit.MILLISECONDS.toMinutes(difference) % TimeUnit.HOURS.toMinutes(1)

        val intDays = days.toInt()
        val intHour = remainDaysInhour.toInt()
        val intMinuts = remainHoursInMinute.toInt()

        // Only the largest non-zero unit is shown. For 1 day 5 h 30 min it shows 1 day, and for 5
        // h 30 min it shows 5 hours. If all three are zero, meaning under a minute is left, the
        // text stays unchanged.
        if (intDays != 0) {
            binding.subscriptionDesc.text = "$intDays ${getString(R.string.days_until_end_club)}"
        } else {
            if (intHour != 0) {
                binding.subscriptionDesc.text = "$intHour ${getString(R.string.hours_until_end_club)}"
            } else {
                if (intMinuts != 0) {

                    binding.subscriptionDesc.text = "$intMinuts ${getString(R.string.minuts_until_end_club)}"
                }
            }
        }
    }

    /**
     * Same result as the no-subscription branch of setSubscriptionUi: pink button, hidden
     * subscription card, button clickable.
     */
    internal fun setNoSubscriptionUi() {
        binding.priceButtonParent.backgroundTintList =
            ResourcesCompat.getColorStateList(resources, R.color.dark_pink, null)
        binding.cardSubscription.visibility = View.GONE
        binding.priceButtonParent.isClickable = true
    }

    private fun setOnClickListeners() {
        binding.retryButton.setOnClickListener { viewModel?.getUserCoins() }
        binding.priceButtonParent.setOnClickListener {

            if (usingCoinsToBuy) {
                // The discounted price wins over the plan's coin price. For example, with 300
                // coins and a 500-coin plan and no discount, the payment sheet opens with "200".
                // Otherwise the QuestionPay alert asks for confirmation, and the answer comes back
                // under PURCHASE_CONFIRMED.
                if (userCoins < (finalPrice ?: selectedItem?.coins ?: 0)) {
                    MainActivity.self.controller.navigate(
                        directions = ClubParentFragmentDirections.actionParentClubFragmentToPaymentBottomSheetClub(
                            (selectedItem?.coins?.minus(userCoins)).toString(),
                            "",
                            false
                        )
                    )
                } else {
                    MainActivity.self.controller.navigate(
                        directions = ClubParentFragmentDirections.actionGlobalBottomSheetSubscriptionNeededAlert(
                            SubscriptionAlertModes.QuestionPay
                        ).setSubscriptionPrice(finalPrice ?: selectedItem?.coins ?: 0)
                    )
                }
            } else {
                // Money path. With no discount, the full list and the chosen plan go to
                // BuyCoinActivity. A discounted price of 0 opens the QuestionMoneyPay alert. Any
                // other discounted price sends a list holding only the chosen plan.
                if (checkIfWeAreHere()) {


                    if (listOfSubscriptionItems != null){

                        if (finalPrice == null ){
                            startActivity(
                                Intent(requireContext(), BuyCoinActivity::class.java)
                                    .putParcelableArrayListExtra("SUBSCRIPTION_ITEMS_LIST", listOfSubscriptionItems)
                                    .putExtra("SUBSCRIPTION_CHOSEN_ITEM",selectedItem)

                            )
                        } else {
                            if (finalPrice == 0) {
                                MainActivity.self.controller.navigate(
                                    directions = ClubParentFragmentDirections.actionGlobalBottomSheetSubscriptionNeededAlert(
                                        SubscriptionAlertModes.QuestionMoneyPay
                                    )
                                )

                            } else {
                                listForDiscountedItem = arrayListOf(selectedItem!!)
                                startActivity(
                                    Intent(requireContext(), BuyCoinActivity::class.java)
                                        .putParcelableArrayListExtra("SUBSCRIPTION_ITEMS_LIST", listForDiscountedItem)
                                        .putExtra("SUBSCRIPTION_CHOSEN_ITEM",selectedItem)

                                )
                            }
                        }
                    }
                }
            }
        }

        binding.btnDiscount.setOnClickListener {
            // The discount sheet gets the selected plan's id as text. Its result arrives under
            // DISCOUNT_SET.
            MainActivity.self.controller.navigate(
                directions = ClubParentFragmentDirections.actionParentClubFragmentToSubscriptionDiscountBottomSheetFragment(
                    selectedItem?.id.toString()
                )
            )
        }

        // An empty listener makes the waiting overlay take the taps, so they do not reach the
        // views behind it.
        binding.waitingParent.setOnClickListener { }
    }

    private fun setOnNavArgsObservers() {
        // Stores the voucher's code id and final price, then updates the price display through
        // setupDiscount.
        MainActivity.self.controller.currentBackStackEntry?.savedStateHandle?.getLiveData<VoucherInfo>(DISCOUNT_SET)
            ?.observe(viewLifecycleOwner) { voucherInfo ->
                if (voucherInfo != null) {
                    discountCodeId = voucherInfo.discountCodeId
                    finalPrice = voucherInfo.finalPrice
                    setupDiscount(voucherInfo.finalPrice,voucherInfo.discountedPriceModel)
                    (requireActivity() as MainActivity).controller.currentBackStackEntry?.savedStateHandle?.get<VoucherInfo>(
                        DISCOUNT_SET
                    )
                }
            }

        // A confirmed purchase sends the plan id as an Int, the current discountCodeId (empty when
        // no discount is applied), and whether coins are used.
        MainActivity.self.controller.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
            PURCHASE_CONFIRMED
        )
            ?.observe(viewLifecycleOwner) { buyConfirmed ->
                if (buyConfirmed) {
                    if (usingCoinsToBuy) {
                        viewModel?.createPaymentRequest(selectedItem!!.id.toInt(), discountCodeId, true)
                    } else {
                        //buy with toman
                        viewModel?.createPaymentRequest(selectedItem!!.id.toInt(), discountCodeId, false)
                    }
                    (requireActivity() as MainActivity).controller.currentBackStackEntry?.savedStateHandle?.get<Boolean>(
                        PURCHASE_CONFIRMED
                    )
                }
            }
    }

    private fun setOnObservers() {
        // Each collector gets its own coroutine because collecting suspends. repeatOnLifecycle
        // cancels collection when the view stops and restarts it on STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { collectUserCoins() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { collectUserSubscriptionState() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { collectPrices() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { collectPaymentRequests() }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { collectVerifyRequests() }
        }
    }

    /**
     * Picks the coin or money icon and unit label. It depends on usingCoinsToBuy already being set
     * in onCreate.
     */
    private fun setStateBasedOnBuyingType() {
        if (usingCoinsToBuy) {
            binding.priceImage.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_big_coin,
                    null
                )
            )
            binding.tomanOrCoinText.text = getString(R.string.coin)
        } else {
            binding.priceImage.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_money,
                    null
                )
            )
            binding.tomanOrCoinText.text = getString(R.string.toman)
        }
    }

    internal fun setSubscriptionUi(price: StatusPrice) {
        // An active subscription shows its card and remaining time, hides the discount card, and
        // disables and tints the price button. setOnClickListener makes a view clickable again, so
        // this has to run after setOnClickListeners to keep the button disabled.
        if (price.subscription.hasSubscription) {
            binding.cardSubscription.visibility = View.VISIBLE
            binding.cardDiscount.visibility = View.GONE

            initSubscriptionRemainingTime(price.subscription?.expiredAt)
            binding.startEndSubscription.text =
                subscriptionStartAndEnd(
                    price.subscription?.createdAt?.toLong(),
                    price.subscription?.expiredAt
                )
            binding.priceButtonParent.isClickable = false
            binding.priceButtonParent.backgroundTintList = ResourcesCompat.getColorStateList(
                resources,
                R.color.subscription_dark_blue,
                null
            )

        } else {
            binding.priceButtonParent.backgroundTintList =
                ResourcesCompat.getColorStateList(resources, R.color.dark_pink, null)
            binding.cardSubscription.visibility = View.GONE
            binding.priceButtonParent.isClickable = true
        }
    }


    /**
     * The price parameter is the voucher's final price. In coins mode it animates from the bound
     * item's coin count down to that price. In money mode a 0 shows the free text without the
     * unit. Any other price adopts the voucher's item as selectedItem and shows the toman amount.
     */
    private fun setupDiscount(price: Int,selectedItem: Prices.ItemsDTO?) {
        binding.btnDiscount.visibility = View.GONE
        binding.txtDiscount.setTextColor(Color.parseColor("#45B649"))
        binding.txtDiscount.text = "کد تخفیف اعمال شده "

        if (usingCoinsToBuy) {
            animatePrice(binding.item?.coins!!, price)
        } else {
            if (price == 0){
                binding.tomanOrCoinText.visibility =  View.GONE
                binding.price.text = getString(R.string.free)
            } else {
                this.selectedItem = selectedItem
                binding.tomanOrCoinText.visibility =  View.VISIBLE
                AdapterBinding.setPriceToman(binding.price, price)
            }
        }
    }

    /**
     * Both timestamps are formatted by DateConverter and joined into one sentence with the start
     * date first.
     */
    private fun subscriptionStartAndEnd(from: Long?, to: Long?): String {
        val startDate = DateConverter.convertDateToPersianForSlash(from)
        val endDate = DateConverter.convertDateToPersianForSlash(to)
        return "از تاریخ " + startDate + " تا " + endDate + " عضو کلوبمونی  !"
    }

    /**
     * Clears the discount state so the price button falls back to the plan's own price. It also
     * brings back the discount button and its default white label.
     */
    fun removeDiscount() {
        discountCodeId = ""
        finalPrice = null
        binding.tomanOrCoinText.visibility =  View.VISIBLE
        binding.btnDiscount.visibility = View.VISIBLE
        binding.txtDiscount.setTextColor(Color.parseColor("#FFFFFFFF"))
        binding.txtDiscount.text = "کد تخفیف  داری ؟"
    }
}
