/*
 * Holds the state for a prize detail screen as six StateFlows of ApiResponse, and each one has a
 * single action that fills it. Every action launches on viewModelScope, sets Loading, calls the
 * shared repository, then stores Success or Error. A thrown exception goes to that flow's own
 * CoroutineExceptionHandler, which stores Error instead. The UI collects the public read-only
 * flows, and clearEveryApiResponse puts all six back to Empty. Calling the same action twice runs
 * two coroutines that write to one flow, and whichever finishes last sets the final value.
 */
package com.valrano.android.ui.fragments.prize.detail

import com.valrano.android.models.CodePrizeDetail
import com.valrano.android.models.PrizeAddress
import com.valrano.android.models.UserLotteryCodes
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.utils.ApiResponse
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The nested handler classes keep a reference to this instance so they can write to its private
 * mutable flows.
 */
class PrizeDetailViewModel : ViewModel() {

    /**
     * All six actions share this one repository instance; the ViewModel never creates or replaces
     * it.
     */
    val repositoryKt = RepositoryKt.getInstance()

    /**
     * Starts as Empty, so a collector can tell that no request has been made yet apart from one
     * that is Loading.
     */
    private val _lotteryCodes: MutableStateFlow<ApiResponse<UserLotteryCodes>> =
        MutableStateFlow(ApiResponse.Empty())
    /**
     * The getter returns the same flow typed as read-only, so only this class and its nested
     * handlers can change the value.
     */
    val lotteryCodes: StateFlow<ApiResponse<UserLotteryCodes>>
        get() = _lotteryCodes

    /**
     * Passed as the context of each getUserLotteryCodes launch, so an exception from the
     * repository call ends as Error here and not as an uncaught crash.
     */
    private val getUserLotteryCodesExceptionHandler = UserLotteryCodesExceptionHandler(this)

    private val _buyLotteryChanceResponse: MutableStateFlow<ApiResponse<Boolean>> =
        MutableStateFlow(ApiResponse.Empty())
    val buyLotteryChanceResponse: StateFlow<ApiResponse<Boolean>>
        get() = _buyLotteryChanceResponse

    private val buyLotteryCodesExceptionHandler = BuyLotteryCodesExceptionHandler(this)

    private val _buyVitrineResponse: MutableStateFlow<ApiResponse<Int>> = MutableStateFlow(ApiResponse.Empty())
    val buyVitrineResponse: StateFlow<ApiResponse<Int>>
        get() = _buyVitrineResponse

    private val buyVitrineExceptionHandler = BuyVitrineExceptionHandler(this)

    private val _cancelPrizeResponse: MutableStateFlow<ApiResponse<Boolean>> =
        MutableStateFlow(ApiResponse.Empty())
    val cancelPrizeResponse: StateFlow<ApiResponse<Boolean>>
        get() = _cancelPrizeResponse

    private val cancelPrizeExceptionHandler = CancelPrizeExceptionHandler(this)

    private val _editPrizeResponse: MutableStateFlow<ApiResponse<Boolean>> = MutableStateFlow(ApiResponse.Empty())
    val editPrizeResponse: StateFlow<ApiResponse<Boolean>>
        get() = _editPrizeResponse

    private val editPrizeExceptionHandler = EditPrizeExceptionHandler(this)

    private val _codePrizeDetail: MutableStateFlow<ApiResponse<CodePrizeDetail>> =
        MutableStateFlow(ApiResponse.Empty())
    val codePrizeDetail: StateFlow<ApiResponse<CodePrizeDetail>>
        get() = _codePrizeDetail

    private val getCodePrizeDetailExceptionHandler = CodePrizeDetailExceptionHandler(this)

    //region codes
    fun getUserLotteryCodes(prizeId: Int) {
        viewModelScope.launch(getUserLotteryCodesExceptionHandler) {
            _lotteryCodes.value = ApiResponse.Loading()
            // A null result is treated as a failed request and becomes Error, just like a thrown
            // exception.
            val codes = repositoryKt.getUserLotteryCodes(prizeId)
            codes?.let {
                _lotteryCodes.value = ApiResponse.Success(it)
            } ?: run { _lotteryCodes.value = ApiResponse.Error() }
        }
    }

    fun buyLotteryChance(id: Int, count: Int) {
        viewModelScope.launch(buyLotteryCodesExceptionHandler) {
            _buyLotteryChanceResponse.value = ApiResponse.Loading()
            // Only a true result gives Success(true); false gives Error, so a collector never sees
            // Success(false).
            val result = repositoryKt.buyLotteryChance(id, count)
            if (result) {
                _buyLotteryChanceResponse.value = ApiResponse.Success(true)
            } else _buyLotteryChanceResponse.value = ApiResponse.Error()
        }
    }

    /**
     * The exception itself is dropped, so collectors see a plain Error with no cause.
     */
    private class UserLotteryCodesExceptionHandler(
        private val model: PrizeDetailViewModel
    ) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model._lotteryCodes.value = ApiResponse.Error()
        }
    }

    private class BuyLotteryCodesExceptionHandler(
        private val model: PrizeDetailViewModel
    ) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model._buyLotteryChanceResponse.value = ApiResponse.Error()
        }
    }
    //endregion

    //region vitrine
    fun buyVitrinePrize(id: Int, address: PrizeAddress? = null) {
        // When address is left out, null is passed straight to the repository.
        viewModelScope.launch(buyVitrineExceptionHandler) {
            _buyVitrineResponse.value = ApiResponse.Loading()
            // Only null counts as failure, so a returned 0 still becomes Success(0) and collectors
            // must judge the number themselves.
            val response = repositoryKt.buyVitrinePrize(id, address)
            response?.let {
                _buyVitrineResponse.value = ApiResponse.Success(it)
            } ?: run { _buyVitrineResponse.value = ApiResponse.Error() }
        }
    }

    /**
     * Writes Error to the purchase flow only; the other five flows keep their values.
     */
    private class BuyVitrineExceptionHandler(
        private val model: PrizeDetailViewModel
    ) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model._buyVitrineResponse.value = ApiResponse.Error()
        }
    }

    fun cancelPrize(purchaseId: Int, rewardId: Int) {
        viewModelScope.launch(cancelPrizeExceptionHandler) {
            _cancelPrizeResponse.value = ApiResponse.Loading()
            // Both ids go to the repository unchanged; this method does not check them.
            val result = repositoryKt.cancelPrize(purchaseId, rewardId)
            if (result) {
                _cancelPrizeResponse.value = ApiResponse.Success(true)
            } else _cancelPrizeResponse.value = ApiResponse.Error()
        }
    }

    /**
     * Replaces any Loading value already set on the cancel flow with Error, so the screen does not
     * stay stuck loading.
     */
    private class CancelPrizeExceptionHandler(
        private val model: PrizeDetailViewModel
    ) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model._cancelPrizeResponse.value = ApiResponse.Error()
        }
    }

    /**
     * Unlike buyVitrinePrize, address has no default here, so callers must pass null explicitly.
     */
    fun editVitrinePrize(purchaseId: Int, address: PrizeAddress?) {
        viewModelScope.launch(editPrizeExceptionHandler) {
            _editPrizeResponse.value = ApiResponse.Loading()
            // The result reaches editPrizeResponse, not a flow named after vitrine, and the same
            // true or false mapping as cancelPrize applies.
            val result = repositoryKt.editPrizeAddress(purchaseId, address)
            if (result) {
                _editPrizeResponse.value = ApiResponse.Success(true)
            } else _editPrizeResponse.value = ApiResponse.Error()
        }
    }

    /**
     * Tied to editVitrinePrize through editPrizeExceptionHandler.
     */
    private class EditPrizeExceptionHandler(
        private val model: PrizeDetailViewModel
    ) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model._editPrizeResponse.value = ApiResponse.Error()
        }
    }
    //endregion

    //region codePrize
    fun getCodePrizeDetail(prizeId: Int) {
        viewModelScope.launch(getCodePrizeDetailExceptionHandler) {
            _codePrizeDetail.value = ApiResponse.Loading()
            // A null detail becomes Error, in the same way as getUserLotteryCodes.
            val detail = repositoryKt.getCodePrizeDetail(prizeId)
            detail?.let {
                _codePrizeDetail.value = ApiResponse.Success(it)
            } ?: run { _codePrizeDetail.value = ApiResponse.Error() }
        }
    }

    /**
     * Sets only the code prize detail flow to Error.
     */
    private class CodePrizeDetailExceptionHandler(
        private val model: PrizeDetailViewModel
    ) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model._codePrizeDetail.value = ApiResponse.Error()
        }
    }
    //endregion

    fun clearEveryApiResponse() {
        // A StateFlow hands its current value to every new collector, so without this reset a
        // screen that collects again would replay the last Success or Error. The reset does not
        // cancel coroutines still running, and one of those can still overwrite Empty when it
        // finishes.
        _lotteryCodes.value = ApiResponse.Empty()
        _buyLotteryChanceResponse.value = ApiResponse.Empty()
        _buyVitrineResponse.value = ApiResponse.Empty()
        _codePrizeDetail.value = ApiResponse.Empty()
        _cancelPrizeResponse.value = ApiResponse.Empty()
        _editPrizeResponse.value = ApiResponse.Empty()

    }

}
