/*
 * Exposes the repository's price list and payment calls to the subscription screen. The LiveData
 * from the three-argument getPayment is kept in payment until clearPayment drops it.
 */
package com.valrano.android.ui.fragments.subscription

import android.app.Application
import androidx.lifecycle.LiveData
import com.valrano.android.models.CreatePayment
import com.valrano.android.models.Prices
import com.valrano.android.utils.BaseViewModel

class BuySubscriptionViewModel(application : Application) :BaseViewModel(application){
    val prices : LiveData<Prices>
         get() = repository.getPrices()
        /**
         * Updated only by the three-argument getPayment; the four-argument overload leaves it
         * untouched.
         */
        var payment : LiveData<CreatePayment>?=null

    fun clearPayment(){
        payment=null
    }


  fun getVerifyPayment(id:String,pakage: String,token:String,sku:String):LiveData<Int>?{
      // The repository takes the arguments in a different order: id, sku, package, token.
      return  repository.getVerifyPayment(id,sku,pakage,token)
  }

    fun getPayment(mobile: String?,planId: String?,type: String?):LiveData<CreatePayment>?{
        payment = repository.getCreatePayment(mobile, planId, type)

     return  payment
    }
    fun getPayment(mobile: String?,planId: String?,type: String?,fromMobile: String?):LiveData<CreatePayment>?{

     return    repository.getCreatePayment(mobile, planId, type,fromMobile)
    }



}
