/*
 * Collects and checks a shipping address for a prize, either to buy a new prize or to edit the
 * address of one already taken. onCreate reads the navigation arguments; which of the two arrives
 * decides the mode. onViewCreated wires listeners, starts the province and city collectors, and
 * fills the form from the cached or existing address. The confirm button runs validation. It then
 * opens the purchase pop-up, or saves the address and returns. A "goBuy" flag from the pop-up
 * saves the address under the "prizeAddress" cache key and passes approval back to the previous
 * screen.
 */
package com.valrano.android.ui.fragments.prize.address

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.valrano.android.R
import com.valrano.android.databinding.FragmentPrizeAddressFormBinding
import com.valrano.android.models.PrizeAddress
import com.valrano.android.models.PrizePopUp
import com.valrano.android.models.TakenPrizeItem
import com.valrano.android.models.PrizeItem
import com.valrano.android.ui.activity.main.MainActivity
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrizeAddressFormFragment : Fragment() {

    /**
     * Assigned in onCreateView. Any use before that, such as from onCreate, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPrizeAddressFormBinding

    /**
     * Set from the arguments in onCreate. It must be non-null when a purchase is confirmed,
     * because checkFieldsForError dereferences it with !! in that mode.
     */
    private var prizeItem: PrizeItem? = null
    /**
     * Non-null means edit mode. The form is pre-filled from its address, and confirming saves and
     * pops instead of opening the purchase pop-up.
     */
    private var takenPrizeItem: TakenPrizeItem? = null

    /**
     * Created once in onCreate and scoped to this fragment. The null check keeps an already
     * assigned instance.
     */
    var viewModel : PrizeAddressFormViewModel? = null
    /**
     * The last province picked from the drop-down. It starts empty, and filling from cache does
     * not update it, so the first pick always counts as a change and reloads cities.
     */
    var currentSelectedProvince = ""

    /**
     * Replaces the city drop-down's adapter with a new one over the given names.
     * setNotifyOnChange(true) makes later add or clear calls on the adapter refresh the list.
     */
    internal fun initCitiesTextInput( data : List<String> ) {
        val adapter = ArrayAdapter(requireContext() , R.layout.item_city_drop_down , data )
        adapter.setNotifyOnChange(true)
        binding.cityAuto.setAdapter(adapter)
    }

    internal fun initProvinceTextInput( list : List<String> ) {
        Log.d("address" , "COUNT CITICES" + list.size + " " )
        // Detaching the old adapter first means the new list fully replaces the previous
        // provinces.
        binding.stateAuto.setAdapter(null)
        val adapter = ArrayAdapter(requireContext() , R.layout.item_city_drop_down, list )
        adapter.setNotifyOnChange(true)
        binding.stateAuto.setAdapter(adapter)
    }

    /**
     * Each collector runs on the IO dispatcher in the view lifecycle scope. It begins once the
     * view reaches STARTED and is cancelled when the view is destroyed.
     */
    private fun setOnObservers() {
        viewLifecycleOwner.lifecycleScope
            .launchWhenStarted {
                withContext(Dispatchers.IO) {
                    observeProvinces()
                }
            }
        viewLifecycleOwner.lifecycleScope
            .launchWhenStarted {
                withContext(Dispatchers.IO) {
                    collectCities()
                }
            }
    }

    /**
     * With no taken prize, the address comes from the Hawk cache and the button reads as a
     * purchase. With a taken prize, its own address is used and the button reads as an edit. A
     * null address leaves every field untouched.
     */
    private fun checkCacheAndFillTexts() {
        var prizeAddress: PrizeAddress?
        if (takenPrizeItem == null) {
            prizeAddress = Hawk.get<PrizeAddress>("prizeAddress", null)
            binding.confirmButtonText.text = getString(R.string.confirm_purchase)

        }
        else {
            prizeAddress = takenPrizeItem!!.address
            binding.confirmButtonText.text = getString(R.string.edit_text)
        }
        when (prizeAddress) {
            null -> {
            }
            else -> {
                binding.nameInputEditText.setText(prizeAddress.full_name)
                binding.stateAuto.setText(prizeAddress.province)
                binding.cityAuto.setText(prizeAddress.city)
                binding.phoneInputEditText.setText(prizeAddress.phone)
                binding.postalCodeInputEditText.setText(prizeAddress.postal_code)
                binding.addressInputEditText.setText(prizeAddress.address)

                // Loads cities for the restored province so the city drop-down matches it.
                // currentSelectedProvince is not set here.
                viewModel?.getCityBasedOnProvince(prizeAddress.province)
            }
        }
    }

    private fun getProvincesList() {
        viewModel?.fetchProvincesList()
    }

    /**
     * Hides the soft keyboard bound to the view's window. Any exception, such as from a detached
     * fragment, is swallowed so callers never fail here.
     */
    private fun closeSoftKeyboard(view: View) {
        try {
            val imm = requireActivity()
                .getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (e: Exception) {
        }
    }

    /**
     * Asks once per text field to hide the keyboard. The drop-down handlers call this so the
     * keyboard does not cover the opened list.
     */
    private fun closeKeyBoard() {
        binding.apply {

            closeSoftKeyboard(nameInputEditText)
            closeSoftKeyboard(postalCodeInputEditText)
            closeSoftKeyboard(phoneInputEditText)
            closeSoftKeyboard(addressInputEditText)
        }
    }

    private fun showCityDropDown(view: View) {
        binding.cityAuto.showDropDown()
        closeKeyBoard()
    }

    private fun showStateDropDown(view: View) {
        binding.stateAuto.showDropDown()
        closeKeyBoard()
    }

    /**
     * Guards navigation. It is true only while this fragment is the controller's current
     * destination. This stops a second confirm tap from firing the action again after the pop-up
     * is already showing, which Navigation would reject.
     */
    private fun checkIfWeAreHere(): Boolean {

        val disDestination = MainActivity.self.controller.currentDestination
        if (disDestination != null) {
            if (disDestination.id == R.id.prizeAddressFormFragment) {
                return true
            }
        }

        return false
    }

    /**
     * Listens on this entry's SavedStateHandle for "goBuy", set by the purchase pop-up. On true,
     * it caches the form as the latest address, sets "goBuy" on the previous entry, and pops. The
     * flag is set before popBackStack because previousBackStackEntry changes once this entry
     * leaves the stack.
     */
    private fun setOnBuyApproveListener() {
        (requireActivity() as MainActivity).controller.currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Boolean>("goBuy")
            ?.observe(viewLifecycleOwner) { result ->
                if (result) {
                    // Save Address Cache
                    val address = PrizeAddress(
                        address = binding.addressInputEditText.text.toString(),
                        city = binding.cityAuto.text.toString(),
                        full_name = binding.nameInputEditText.text.toString(),
                        phone = binding.phoneInputEditText.text.toString(),
                        postal_code = binding.postalCodeInputEditText.text.toString(),
                        province = binding.stateAuto.text.toString()
                    )
                    // The cache written here is what checkCacheAndFillTexts reads the next time a
                    // purchase form opens.
                    Hawk.put("prizeAddress", address)

                    // approve back stack
                    (requireActivity() as MainActivity).controller
                        .previousBackStackEntry?.savedStateHandle?.set("goBuy", true )

                    // move back to previous
                    MainActivity.self.controller.popBackStack()
                }
            }
    }

    /**
     * Every rule is checked without returning early, so all failing fields show their errors
     * together. Minimum lengths are 6 for the name, 10 for the postal code and 11 for the phone.
     * For example, a 10-digit phone gets the eleven-digit error even when every other field is
     * valid.
     */
    private fun checkFieldsForError() {
        var err = false

        if (binding.nameInputEditText.length() == 0) {
            binding.nameInputLayout.error = getString(R.string.required)
            err = true
        }
        else if (binding.nameInputEditText.length() < 6) {
            binding.nameInputLayout.error = getString(R.string.enter_atleast_six)
            err = true
        }

        if (binding.stateAuto.text.isEmpty()) {
            binding.stateInputLayout.error = getString(R.string.required)
            err = true
        }

        if (binding.cityAuto.text.isEmpty()) {
            binding.cityInputLayout.error = getString(R.string.required)
            err = true
        }

        if (binding.addressInputEditText.length() == 0) {
            binding.addressInputLayout.error = getString(R.string.required)
            err = true
        }

        if (binding.postalCodeInputEditText.length() == 0) {
            binding.postalCodeInputLayout.error = getString(R.string.required)
            err = true
        }
        else if (binding.postalCodeInputEditText.length() < 10) {
            binding.postalCodeInputLayout.error =
                getString(R.string.enter_ten_for_postal_code)
            err = true
        }

        if (binding.phoneInputEditText.length() == 0) {
            binding.phoneInputLayout.error = getString(R.string.required)
            err = true
        }
        else if (binding.phoneInputEditText.length() < 11) {
            binding.phoneInputLayout.error =
                getString(R.string.enter_eleven_for_phone_number)
            err = true
        }

        // Acts only when there is no error and this screen is still current.
        if (!err && checkIfWeAreHere()) {
            if (takenPrizeItem == null) {
                // Purchase mode. The pop-up receives the prize's coin, title and image. The
                // address is cached only later, when the pop-up answers through "goBuy".
                val direction =
                    PrizeAddressFormFragmentDirections.actionPrizeAddressFormFragmentToPrizePopUpBottomSheetDialogFragment(
                        PrizePopUp(
                            coin = prizeItem!!.coin,
                            name = prizeItem!!.title,
                            image = prizeItem!!.image
                        )
                    )
                MainActivity.self.controller.navigate(direction)
            }
            else {
                // Save Address Cache
                val address = PrizeAddress(
                    address = binding.addressInputEditText.text.toString(),
                    city = binding.cityAuto.text.toString(),
                    full_name = binding.nameInputEditText.text.toString(),
                    phone = binding.phoneInputEditText.text.toString(),
                    postal_code = binding.postalCodeInputEditText.text.toString(),
                    province = binding.stateAuto.text.toString()
                )
                // Edit mode. The address is cached here and approval goes back as "goEdit" rather
                // than "goBuy".
                Hawk.put("prizeAddress", address)

                // approve back stack
                (requireActivity() as MainActivity).controller
                    .previousBackStackEntry?.savedStateHandle?.set("goEdit", true )

                // close here
                MainActivity.self.controller.popBackStack()
            }
        }
    }

    /**
     * Redraws all four counters as current length over a fixed figure. The postal and phone
     * figures equal the minimums in checkFieldsForError, so a passing entry of exactly that length
     * shows 10/10 and 11/11. A null text would print "null" in place of the count.
     */
    private fun setCharLimitTexts() {
        binding.remainingNameCharText.text =
            "${binding.nameInputEditText.text?.length}/50"

        binding.remainingPostalCodeCharText.text =
            "${binding.postalCodeInputEditText.text?.length}/10"

        binding.remainingPhoneCharText.text =
            "${binding.phoneInputEditText.text?.length}/11"

        binding.remainingAddressCharText.text =
            "${binding.addressInputEditText.text?.length}/300"

    }

    /**
     * The four free-text fields share one pattern. An empty field dims its clear button to 0.6 and
     * hides the cursor, while any text restores full opacity. Every change clears that field's
     * error and refreshes the counters.
     */
    private fun setOnTextChangeListeners() {
        binding.nameInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                when (s?.length == 0) {
                    true -> {
                        binding.nameClearTextButton.alpha = 0.6f
                        binding.nameInputEditText.isCursorVisible = false
                    }
                    else -> {
                        binding.nameClearTextButton.alpha = 1.0f
                        binding.nameInputEditText.isCursorVisible = true
                    }
                }
                binding.nameInputLayout.error = null
                setCharLimitTexts()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.postalCodeInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                when (s?.length == 0) {
                    true -> {
                        binding.postalCodeClearTextButton.alpha = 0.6f
                        binding.postalCodeInputEditText.isCursorVisible = false
                    }
                    else -> {
                        binding.postalCodeClearTextButton.alpha = 1.0f
                        binding.postalCodeInputEditText.isCursorVisible = true
                    }
                }
                binding.postalCodeInputLayout.error = null
                setCharLimitTexts()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.phoneInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                when (s?.length == 0) {
                    true -> {
                        binding.phoneClearTextButton.alpha = 0.6f
                        binding.phoneInputEditText.isCursorVisible = false
                    }
                    else -> {
                        binding.phoneClearTextButton.alpha = 1.0f
                        binding.phoneInputEditText.isCursorVisible = true
                    }
                }
                binding.phoneInputLayout.error = null
                setCharLimitTexts()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.addressInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                when (s?.length == 0) {
                    true -> {
                        binding.addressClearTextButton.alpha = 0.6f
                        binding.addressInputEditText.isCursorVisible = false
                    }
                    else -> {
                        binding.addressClearTextButton.alpha = 1.0f
                        binding.addressInputEditText.isCursorVisible = true
                    }
                }
                binding.addressInputLayout.error = null
                setCharLimitTexts()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // The drop-down fields only clear their error on change; they have no counter or clear
        // button.
        binding.stateAuto.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.stateInputLayout.error = null

            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.cityAuto.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.cityInputLayout.error = null
            }
            override fun afterTextChanged(s: Editable?) {}
        })

    }

    /**
     * Listeners are attached before the cached text is applied. The setText calls in
     * checkCacheAndFillTexts therefore fire them and bring the counters and clear buttons up to
     * date.
     */
    private fun initForm() {
        // set on change listeners
        setOnTextChangeListeners()

        // check prize address data
        checkCacheAndFillTexts()
    }

    /**
     * A clear button sets its field to empty, which runs that field's watcher and dims the button
     * again.
     */
    private fun setOnClickListeners() {
        // clear text
        binding.nameClearTextButton.setOnClickListener { binding.nameInputEditText.setText("") }
        binding.postalCodeClearTextButton.setOnClickListener { binding.postalCodeInputEditText.setText("") }
        binding.phoneClearTextButton.setOnClickListener { binding.phoneInputEditText.setText("") }
        binding.addressClearTextButton.setOnClickListener { binding.addressInputEditText.setText("") }

        // confirm button
        binding.confirmButton.setOnClickListener { checkFieldsForError() }

        // click to show drop down
        binding.stateAuto.setOnClickListener{ binding.stateAuto.showDropDown()
            closeKeyBoard()}
        // Gaining focus opens the drop-down and hides the keyboard. Losing focus dismisses the
        // list.
        binding.stateAuto.setOnFocusChangeListener{ view , focus ->

            Log.d("address" , "auto focus  $focus !  " )

            if( focus ) {
                binding.stateAuto.showDropDown()
                closeKeyBoard()
            } else {
                binding.stateAuto.dismissDropDown()
            }
        }

        // Cities reload only when the picked province differs from the last one. Picking A and
        // then A again does nothing; picking B afterwards empties the city text, detaches its
        // adapter and requests B's cities. Emptying the city text also clears its error through
        // the city watcher.
        binding.stateAuto.setOnItemClickListener { _ : AdapterView<*>,
                                                   _ : View,
                                                   _ : Int,
                                                   _ : Long ->
            Log.d("address" , "selecting prov  " + currentSelectedProvince + " ++ " + binding.stateAuto.text + " !  " )
            if( currentSelectedProvince != binding.stateAuto.text.toString() ) {
                currentSelectedProvince = binding.stateAuto.text.toString()
                binding.cityAuto.setText("")
                binding.cityAuto.setAdapter(null)
                viewModel?.getCityBasedOnProvince(currentSelectedProvince)
            }
        }

        binding.cityAuto.setOnClickListener{
            binding.cityAuto.showDropDown()
            closeKeyBoard()
        }
        // Mirrors the province field's focus handling for the city list.
        binding.cityAuto.setOnFocusChangeListener{ view , focus ->

            Log.d("address" , "auto focus  $focus !  " )

            if( focus ) {
                binding.cityAuto.showDropDown()
                closeKeyBoard()
            } else {
                binding.cityAuto.dismissDropDown()
            }
        }


        // pointers
        binding.cityPointer.setOnClickListener { showCityDropDown(it) }
        // The arrow icons open the same drop-downs as tapping the fields.
        binding.statePointer.setOnClickListener { showStateDropDown(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // VM
        if (viewModel == null) {
            // ViewModelProvider(this) returns the same view model for this fragment across
            // configuration changes.
            viewModel = ViewModelProvider(this)[PrizeAddressFormViewModel::class.java]
        }
        // args
        prizeItem = PrizeAddressFormFragmentArgs.fromBundle(requireArguments()).prizeItem
        takenPrizeItem = PrizeAddressFormFragmentArgs.fromBundle(requireArguments()).takenPrizeItem

    }

    override fun onCreateView(inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the fragment manager attaches the returned root.
        binding = FragmentPrizeAddressFormBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores the bottom navigation hidden in onResume, once the fragment is destroyed.
        MainActivity.self.showBottomNav()
    }

    override fun onResume() {
        super.onResume()
        MainActivity.self.saveBtn(false, getString(R.string.confirm_purchase))
        MainActivity.self.hideBottomNav()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // init
        setOnClickListeners()
        // oblservers
        setOnObservers()
        // text inputs on change listeners
        initForm()

        // Province loading starts after the form is filled, so a cached province's city request is
        // issued first.
        getProvincesList()

        // set on buy option
        setOnBuyApproveListener()
    }

    override fun onStop() {
        super.onStop()

        // Hides the keyboard when leaving the screen. Failures are ignored here as well as inside
        // closeSoftKeyboard.
        try {
            closeKeyBoard()
        }
        catch (_ : Exception) {}
    }
}
