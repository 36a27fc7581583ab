/*
 * Connects the favorite screens to two data sources: a local Room-style favorites table reached
 * through DataBase, and the shared repository for the server's mark state. The local methods
 * insert a favorite, check whether a video is already stored, and expose all favorites as
 * LiveData. The remote methods use the logged-in user's channel id, which is read from Hawk
 * storage.
 */
package com.valrano.android.ui.fragments.favorite;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.valrano.android.db.DataBase;
import com.valrano.android.models.Marked;
import com.valrano.android.models.UserStepTwo;
import com.valrano.android.models.dbModel.Favorite;
import com.valrano.android.utils.BaseViewModel;
import com.valrano.android.utils.Constants;
import okhttp3.ResponseBody;
import com.orhanobut.hawk.Hawk;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FavoriteViewModel extends BaseViewModel {
    DataBase dataBase;

    public FavoriteViewModel(@NonNull @NotNull Application application) {
        super(application);
        // The database is created or fetched once, when the ViewModel is built, and the methods
        // below reuse it.
        dataBase = DataBase.Companion.getDatabase(application);
    }

    public void insertToDataBase(String videoId, String channelId, String title) {
        // The Favorite constructor takes title before channelId, unlike this method's parameter
        // order, so the arguments are reordered here.
        dataBase.favorite().insert(new Favorite(videoId, title, channelId));
    }

    public boolean checkExist(String videoId) {
        // This returns a plain boolean, so the lookup runs synchronously on the calling thread.
        return dataBase.favorite().isRowIsExist(videoId);
    }

    public LiveData<List<Favorite>> getAllFavorite() {
        return dataBase.favorite().getAllFavorite();
    }

    public LiveData<ResponseBody> getMark(String videoId) {
        // This Login key comes from com.valrano.android.constants.Constants, while checkLogin
        // reads the one in com.valrano.android.utils.Constants.
        UserStepTwo userStepTwo = (UserStepTwo) Hawk.get(com.valrano.android.constants.Constants.Login);
        if (userStepTwo != null) {
            return repository.getMark(videoId, userStepTwo.getChannelId());
        } else {
            // With no stored user, the mark request still goes out, using an empty channel id.
            return repository.getMark(videoId,"");
        }
    }

    public LiveData<Marked> getMarked(String userId, String videoId) {

        return repository.getMarked(userId, videoId);
    }

    /**
     * Returns the stored user's channel id, or null if Hawk holds no user, so null means nobody is
     * logged in.
     */
    public String checkLogin() {
        UserStepTwo userStepTwo = (UserStepTwo) Hawk.get(Constants.Login, null);
        if (userStepTwo != null) {
            return userStepTwo.getChannelId();
        } else {
            return null;
        }
    }
}
