/*
 * Builds the JSON body that carries a channel's title, description, tags and social network links.
 * The fields are filled through the constructors and serialized by Gson.
 */
package com.valrano.android.models;

import com.google.gson.annotations.SerializedName;

public class UpdateChannel {

    /**
     * Stores the arguments as given. A null argument stays null, and Gson leaves null fields out
     * of the JSON unless serializeNulls is enabled.
     */
    public UpdateChannel(String title, String description, SocialNetworksDTO socialNetworksDTO, String tags) {
        this.title = title;
        this.description = description;
        this.socialNetworks = socialNetworksDTO;
        this.tags = tags;
    }
    @SerializedName("title")
    public String title;
    @SerializedName("description")
    public String description;
    /**
     * The key is camelCase socialNetworks, unlike the social_networks key in Search's channel
     * object.
     */
    @SerializedName("socialNetworks")
    public SocialNetworksDTO socialNetworks;

    @SerializedName("tags")
    public String tags;


    public static class SocialNetworksDTO {
        @SerializedName("telegram")
        public String telegram;
        @SerializedName("instagram")
        public String instagram;
        @SerializedName("twitter")
        public String twitter;
        @SerializedName("facebook")
        public String facebook;
        @SerializedName("other")
        public String other;

        /**
         * Takes the five links in this exact order; swapping two arguments silently puts a link
         * under the wrong key.
         */
        public SocialNetworksDTO(String telegram, String instagram, String twitter, String facebook, String other) {
            this.telegram = telegram;
            this.instagram = instagram;
            this.twitter = twitter;
            this.facebook = facebook;
            this.other = other;
        }
    }

}
