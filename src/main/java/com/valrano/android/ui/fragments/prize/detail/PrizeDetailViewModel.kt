package com.valrano.android.ui.fragments.prize.detail

import com.valrano.android.models.CodePrizeDetail
import com.valrano.android.models.PrizeAddress
import com.valrano.android.models.UserLotteryCodes
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.utils.ApiResponse
import com.microsoft.clarity.n.c
import com.microsoft.clarity.n.h
import com.microsoft.clarity.p0.L
import com.microsoft.clarity.p0.M
import com.microsoft.clarity.z3.k
import com.microsoft.clarity.z3.l
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Each request owns a separate state flow and exception handler, so a failure in one request
 * changes only that request's flow.
 */
class PrizeDetailViewModel : L() {

    val repositoryKt = RepositoryKt.getInstance()

    private val _lotteryCodes: MutableStateFlow<ApiResponse<UserLotteryCodes>> =
        c.b()
    val lotteryCodes: StateFlow<ApiResponse<UserLotteryCodes>>
        get() = _lotteryCodes

    /**
     * Handlers receive this view model so they can write to the private mutable flows.
     */
    private val getUserLotteryCodesExceptionHandler = UserLotteryCodesExceptionHandler(this)

    private val _buyLotteryChanceResponse: MutableStateFlow<ApiResponse<Boolean>> =
        c.b()
    val buyLotteryChanceResponse: StateFlow<ApiResponse<Boolean>>
        get() = _buyLotteryChanceResponse

    private val buyLotteryCodesExceptionHandler = BuyLotteryCodesExceptionHandler(this)

    private val _buyVitrineResponse: MutableStateFlow<ApiResponse<Int>> = c.b()
    val buyVitrineResponse: StateFlow<ApiResponse<Int>>
        get() = _buyVitrineResponse

    private val buyVitrineExceptionHandler = BuyVitrineExceptionHandler(this)

    private val _cancelPrizeResponse: MutableStateFlow<ApiResponse<Boolean>> =
        c.b()
    val cancelPrizeResponse: StateFlow<ApiResponse<Boolean>>
        get() = _cancelPrizeResponse

    private val cancelPrizeExceptionHandler = CancelPrizeExceptionHandler(this)

    private val _editPrizeResponse: MutableStateFlow<ApiResponse<Boolean>> = c.b()
    val editPrizeResponse: StateFlow<ApiResponse<Boolean>>
        get() = _editPrizeResponse

    private val editPrizeExceptionHandler = EditPrizeExceptionHandler(this)

    private val _codePrizeDetail: MutableStateFlow<ApiResponse<CodePrizeDetail>> =
        c.b()
    val codePrizeDetail: StateFlow<ApiResponse<CodePrizeDetail>>
        get() = _codePrizeDetail

    private val getCodePrizeDetailExceptionHandler = CodePrizeDetailExceptionHandler(this)

    //region codes
    fun getUserLotteryCodes(prizeId: Int) {
        // An exception thrown in this coroutine goes to the handler, which makes the same call as
        // the null branch below. A thrown error and a null result therefore end the same way.
        // Calling this again while a request is running starts a second coroutine, and whichever
        // finishes last sets the value.
        M.a(this).launch(getUserLotteryCodesExceptionHandler) {
            // This runs before the suspending repository call, so collectors get an update before
            // the request starts.
            l.a(_lotteryCodes)
            val codes = repositoryKt.getUserLotteryCodes(prizeId)
            codes?.let {
                _lotteryCodes.value = ApiResponse.Success(it)
            } ?: h.b(_lotteryCodes)
        }
    }

    fun buyLotteryChance(id: Int, count: Int) {
        M.a(this).launch(buyLotteryCodesExceptionHandler) {
            l.a(_buyLotteryChanceResponse)
            val result = repositoryKt.buyLotteryChance(id, count)
            // A false result follows the same path as a thrown exception, and Success always
            // carries true.
            if (result) {
                _buyLotteryChanceResponse.value = ApiResponse.Success(true)
            } else h.b(_buyLotteryChanceResponse)
        }
    }

    /**
     * This handler only touches _lotteryCodes. Other flows keep their values when this request
     * fails.
     */
    private class UserLotteryCodesExceptionHandler(
        private val model: PrizeDetailViewModel
    ) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            h.b(model._lotteryCodes)
        }
    }

    private class BuyLotteryCodesExceptionHandler(
        private val model: PrizeDetailViewModel
    ) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            h.b(model._buyLotteryChanceResponse)
        }
    }
    //endregion

    //region vitrine
    fun buyVitrinePrize(id: Int, address: PrizeAddress? = null) {
        // The address defaults to null and is passed to the repository unchanged.
        M.a(this).launch(buyVitrineExceptionHandler) {
            l.a(_buyVitrineResponse)
            val response = repositoryKt.buyVitrinePrize(id, address)
            response?.let {
                _buyVitrineResponse.value = ApiResponse.Success(it)
            } ?: h.b(_buyVitrineResponse)
        }
    }

    private class BuyVitrineExceptionHandler(
        private val model: PrizeDetailViewModel
    ) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            h.b(model._buyVitrineResponse)
        }
    }

    fun cancelPrize(purchaseId: Int, rewardId: Int) {
        M.a(this).launch(cancelPrizeExceptionHandler) {
            l.a(_cancelPrizeResponse)
            val result = repositoryKt.cancelPrize(purchaseId, rewardId)
            if (result) {
                _cancelPrizeResponse.value = ApiResponse.Success(true)
            } else h.b(_cancelPrizeResponse)
        }
    }

    private class CancelPrizeExceptionHandler(
        private val model: PrizeDetailViewModel
    ) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            h.b(model._cancelPrizeResponse)
        }
    }

    /**
     * A null address is allowed here and passed through as is.
     */
    fun editVitrinePrize(purchaseId: Int, address: PrizeAddress?) {
        M.a(this).launch(editPrizeExceptionHandler) {
            l.a(_editPrizeResponse)
            val result = repositoryKt.editPrizeAddress(purchaseId, address)
            if (result) {
                _editPrizeResponse.value = ApiResponse.Success(true)
            } else h.b(_editPrizeResponse)
        }
    }

    private class EditPrizeExceptionHandler(
        private val model: PrizeDetailViewModel
    ) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            h.b(model._editPrizeResponse)
        }
    }
    //endregion

    //region codePrize
    fun getCodePrizeDetail(prizeId: Int) {
        M.a(this).launch(getCodePrizeDetailExceptionHandler) {
            l.a(_codePrizeDetail)
            val detail = repositoryKt.getCodePrizeDetail(prizeId)
            detail?.let {
                _codePrizeDetail.value = ApiResponse.Success(it)
            } ?: h.b(_codePrizeDetail)
        }
    }

    private class CodePrizeDetailExceptionHandler(
        private val model: PrizeDetailViewModel
    ) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            h.b(model._codePrizeDetail)
        }
    }
    //endregion

    fun clearEveryApiResponse() {
        // StateFlow gives its current value to every new collector, so each flow keeps its last
        // result until replaced. All six private flows get the same call here, and a flow added
        // above needs a matching line.
        k.a(_lotteryCodes)
        k.a(_buyLotteryChanceResponse)
        k.a(_buyVitrineResponse)
        k.a(_codePrizeDetail)
        k.a(_cancelPrizeResponse)
        k.a(_editPrizeResponse)

    }

}
