/*
 * Screen model that forwards category-content and vitrine requests to the inherited repository and
 * returns its LiveData without change. channelToContent copies a channel record's fields into a
 * new ItemVitrine.
 */
package com.valrano.android.ui.fragments.subCategory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.valrano.android.models.VideoBycategory;
import com.valrano.android.models.vitrine.ItemVitrine;
import com.valrano.android.models.vitrine.Vitrine;
import com.valrano.android.utils.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class SubCategoryViewModel extends BaseViewModel {

    public SubCategoryViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    /**
     * The id and page strings go to the repository as given; the page value selects which slice is
     * loaded.
     */
    public LiveData<com.valrano.android.models.vitrine.Vitrine> getCategoryContent(String id, String page) {
        return repository.getCategoryContent(id, page);
    }

    public LiveData<VideoBycategory> getVitrine(String id) {
        return repository.getVitrine(id);
    }

    /**
     * Builds a new ItemVitrine on each call and copies eight fields from the channel, reading some
     * directly and others through getters.
     */
    public ItemVitrine channelToContent(VideoBycategory.ItemsDTO.ChannelDTO channelDTO) {
        ItemVitrine content = new ItemVitrine();
        content.setPinnedVideo(channelDTO.getPinnedVideo());
        content.setId(channelDTO.id);
        content.setTitle(channelDTO.title);
        content.setManifest(channelDTO.manifest);
        content.setImage(channelDTO.getImage());
        content.setTags(channelDTO.getTags());
        content.setCover(channelDTO.getCover());
        content.setDescription(channelDTO.getDescription());
        return content;
    }

}
