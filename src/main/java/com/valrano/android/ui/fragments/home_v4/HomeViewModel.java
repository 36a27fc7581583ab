/*
 * Serves the home screen's data by handing each repository query straight back as LiveData, using
 * the repository field inherited from BaseViewModel. Besides those pass-throughs, it keeps two
 * pieces of screen state, an int and a Parcelable, that callers write and read back. It also reads
 * a stored boolean flag from Hawk and turns an incoming deep-link intent into an RxBus "channel"
 * event carrying the id taken from the link's query string.
 */
package com.valrano.android.ui.fragments.home_v4;

import android.app.Application;
import android.content.Intent;
import android.os.Parcelable;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.valrano.android.models.Category;
import com.valrano.android.models.ContentSubCategory;
import com.valrano.android.models.SettingModel;
import com.valrano.android.models.SubCategory;
import com.valrano.android.models.VideoBycategory;
import com.valrano.android.models.home.HomeModel;
import com.valrano.android.models.vitrine.ItemVitrine;
import com.valrano.android.models.vitrine.Vitrine;
import com.valrano.android.utils.BaseViewModel;
import com.hwangjr.rxbus.RxBus;
import com.orhanobut.hawk.Hawk;

import org.jetbrains.annotations.NotNull;

public class HomeViewModel extends BaseViewModel {
    public HomeViewModel(@NonNull @NotNull Application application) {
        super(application);
    }
    public LiveData<VideoBycategory> getSlider(){
        return repository.getSlider();
    }
/**
 * Equivalent to getHome(""): the empty string is passed through as the type.
 */
public LiveData<HomeModel> getHome(){
    return repository.getHome("");
}
    public LiveData<HomeModel> getHome(String type){
        return repository.getHome(type);
    }
public LiveData<Category> categoryLiveData(){
    return repository.getCategory();
}
/**
 * Makes the same repository call, with the same argument, as getSubcategory below.
 */
public LiveData<SubCategory> checkCategory(String categoryId){
    return repository.getSubCategory(categoryId);
}
public LiveData<SubCategory> getSubcategory(String categoryId){
    return repository.getSubCategory(categoryId);
}
public LiveData<Vitrine> getCategoryContent(String referenceId){
    return repository.getCategoryContentPerPage(referenceId);
}
public LiveData<SubCategory> getSpecial(){
    return repository.getCategorySpecial();
}
public LiveData<VideoBycategory> getVitrine(String referenceId){
    return repository.getVitrine(referenceId);
}
public LiveData<SettingModel> getSetting(){
    return repository.getSetting();
}
    public LiveData<ContentSubCategory> getContentSubcategory(String referenceId,String subRef){
        return repository.getSubCategoryContent(referenceId,subRef);
    }
    /**
     * Public field that is also exposed through the getter and setter; no method in this class
     * reads it.
     */
    public int StateItem;

    public int getStateItem() {
        return StateItem;
    }

    public void setStateItem(int stateItem) {
        StateItem = stateItem;
    }
    /**
     * Hawk returns the Boolean.FALSE default when nothing was ever stored under "FCMTOKEN".
     */
    public Boolean getFcMToken(){
    return (Boolean) Hawk.get("FCMTOKEN", Boolean.FALSE);
}
    /**
     * Opaque holder: whatever a caller saves with setParcelable is handed back as is by
     * getParcelable.
     */
    public Parcelable parcelable;
    public Parcelable getParcelable() {
        return parcelable;
    }

    public void setParcelable(Parcelable parcelable) {
        this.parcelable = parcelable;
    }
    public LiveData<ItemVitrine> getOneChannel(String uid){
        return repository.getOneChannel(uid);
    }
    /**
     * Precondition: the intent must carry a data URI, because getData() is dereferenced without a
     * check.
     */
    public void checkIntent(Intent intent){
        String host = intent.getData().getHost();
        intent.getData().getLastPathSegment();
        // The host match is exact and case-sensitive; links to any other host post nothing.
        if(host.equals("www.app.example")){
            // getQueryParameter yields null when the link has no "id" parameter, and that null is
            // still posted.
            String id = intent.getData().getQueryParameter("id");
            Log.i("TAG", "checkIntent: "+id);
            RxBus.get().post("channel", id);
        }
    }
}
