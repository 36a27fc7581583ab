/*
 * Describes the app settings payload that Gson builds from JSON, with each property bound to its
 * JSON key through @SerializedName rather than its Kotlin name. Most settings arrive as a
 * name/value pair of strings, so several keys share the same small pair classes, such as
 * AppMaintenanceMode and ChannelVitrine, and any number or flag inside value must be parsed by the
 * reader. PageUrls groups named links, and FeaturesState groups per-module State entries. A few
 * members are var, so a parsed instance can be changed in place, and every holder of that instance
 * sees the change.
 */
package com.valrano.android.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SettingApp(
    @SerializedName("active_session")                   val activeSession                 : ActiveSession,
    @SerializedName("app_maintenance_mode")             val appMaintenanceMode            : AppMaintenanceMode,
    @SerializedName("channel_vitrine")                  val channelVitrine                : ChannelVitrine,
    @SerializedName("channel_campaign")                 val channelCampaign               : ChannelVitrine,
    @SerializedName("vitrine_following_state")          val vitrineFollowingState         : ChannelVitrine,
    @SerializedName("custom_notification_state")        val customNotificationState       : ChannelVitrine,
    @SerializedName("active_asemon_campaign_upload_video")      val vitrineCampaignState  : ChannelVitrine,
    @SerializedName("btn_valrano_logo")                val bottomNavAppLogo              : ChannelVitrine,
    @SerializedName("inbox_category")                   val inboxCategory                 : MutableList<InboxCategory>?,
    @SerializedName("page_urls")                        val pageUrls                      : PageUrls,
    @SerializedName("services")                         val services                      : MutableList<Service>,
    @SerializedName("suggestion_category_content")      val suggestionCategoryContent     : SuggestionCategoryContent,
    @SerializedName("vlog")                             val vlog                          : Vlog,
    @SerializedName("active_upload_video")              val activeUploadVideo             : AppMaintenanceMode,
    @SerializedName("subscription_gateway_type")        val subscriptionGatewayType       : AppMaintenanceMode,
    @SerializedName("upload_video_duration")            val uploadVideoDuration           : AppMaintenanceMode,
    @SerializedName("cnt_video_download_allow")         val cntVideoDownloadAllow         : AppMaintenanceMode,
    @SerializedName("share_massage")                    val shareMassage                  : AppMaintenanceMode,
    @SerializedName("invite_message")                   val inviteMessage                 : AppMaintenanceMode,
    @SerializedName("guest_invite")                     val guestInvite                   : AppMaintenanceMode,
    @SerializedName("vitrine_invite_message")           val vitrineShareMessage           : AppMaintenanceMode,
    @SerializedName("campaign_logo_motion")             val campaignLogoMotion            : CampaignLogoMotion,
    @SerializedName("campaign_invite_massage")          val campaignShareMessage          : AppMaintenanceMode,
    @SerializedName("daily_visit_score")                val dailyVisitScore               : AppMaintenanceMode,
    @SerializedName("invite_score")                     val inviteScore                   : AppMaintenanceMode,
    @SerializedName("modules_state")                    var featuresState                 : FeaturesState,

    @SerializedName("share_video_image")                val sharaVideoImage             : ShareVideoImage?,
    ) {

    // Keeps the session setting as a raw string pair, and nothing here parses value.
    @Keep
    data class ActiveSession(
        @SerializedName("name")val name: String,
        @SerializedName("value")val value: String
    )

    @Keep
    data class Background(@SerializedName("app_background") val appBackground: String)

    // position and url stay plain strings, so any check that position holds an expected value has
    // to happen where it is read.
    @Keep
    data class CampaignLogoMotion(
        @SerializedName("position")val position: String,
        @SerializedName("url")val url: String
    )

    // Element of the inbox_category list. The list itself is nullable, so callers must handle a
    // response without it before iterating.
    @Keep
    data class InboxCategory(
        @SerializedName("image")val image: String,
        @SerializedName("name")val name: String,
        @SerializedName("slug")val slug: String
    )

    // Each JSON key maps to its own ItemPage. These keys are camelCase, unlike the snake_case keys
    // elsewhere, so the JSON must use, for example, uploadRules and not upload_rules.
    @Keep
    data class PageUrls(
        @SerializedName("about")            val about: ItemPage,
        @SerializedName("privacy")          val privacy: ItemPage,
        @SerializedName("terms")            val terms: ItemPage,
        @SerializedName("gamification")     val gamification: ItemPage,
        @SerializedName("club")             val club: ItemPage,
        @SerializedName("league")           val league: ItemPage,
        @SerializedName("prize")            val prize: ItemPage,
        @SerializedName("spinner")          val spinner: ItemPage,
        @SerializedName("profile")          val profile: ItemPage,
        @SerializedName("uploadRules")      val uploadRules: ItemPage,
        @SerializedName("mofidComments")    val mofidComments: ItemPage,
        @SerializedName("rejectRules")      val rejectRules: ItemPage,
        @SerializedName("asemoonInfo")      val asemoonInfo: ItemPage,
        @SerializedName("campaignInfo")      val campaignInfo: ItemPage
    ) {
        // name is non-null while url may be null, because Gson leaves url null when the key is
        // missing. link() therefore always returns a usable String, and callers need no null
        // check.
        @Keep
        data class ItemPage(@SerializedName("name") val name: String, @SerializedName("url") val url: String?) {
            // Falls back to the site's home page when no url is given
            fun link() = url ?: "https://www.service.example"
        }
    }

    // Element of the services list, which is declared non-null, unlike inboxCategory.
    @Keep
    data class Service(
        @SerializedName("name") val name: String,
        @SerializedName("url") val url: String
    )

    // Type of the nullable sharaVideoImage property, so code reading it must handle its absence.
    @Keep
    data class ShareVideoImage(
        @SerializedName("name") val name: String,
        @SerializedName("value") val value: String
    )

    @Keep
    data class SuggestionCategoryContent(
        @SerializedName("name") val name: String,
        @SerializedName("value") val value: String
    )

    @Keep
    data class Vlog(
        @SerializedName("name") val name : String,
        @SerializedName("value") val value: String
    )

    // Shared by many unrelated settings, such as upload_video_duration, invite_score and
    // share_massage. value is always a String, so a duration sent as "60" must be converted by the
    // caller.
    @Keep
    data class AppMaintenanceMode(
        @SerializedName("name") val name : String,
        @SerializedName("value") val value: String
    )

    // value is var here, unlike most pair classes, so a parsed setting such as channel_campaign
    // can be overwritten after loading. The new value is visible to everything holding the same
    // SettingApp.
    @Keep
    data class ChannelVitrine(
        @SerializedName("name") val name : String,
        @SerializedName("value") var value: String
    )

      // Holds one State per module key under modules_state. Because featuresState in SettingApp is
      // var, the whole group can also be replaced. None of these properties has a default, so a
      // module key missing from the JSON leaves its property null.
      @Keep
      data class FeaturesState(
        @SerializedName("ugc_like_mark") val ugcLikeMark: State,
        @SerializedName("vod_like_mark") val vodLikeMark: State,
        @SerializedName("comments") val comments: State,
        @SerializedName("vod_related") val vodRelated: State,
        @SerializedName("page_profile") val pageProfile: State,
        @SerializedName("page_bazimoon") val pageBazimoon: State,
        @SerializedName("page_my_list") val pageMyList: State,
        @SerializedName("login") val login: State,
        @SerializedName("vod_needs_login") val vodNeedsLogin: State,
        @SerializedName("login_only_needs_title") val loginOnlyNeedsTitle: State,
        @SerializedName("score_watch_prize") val scoreWatchPrize: State,
        @SerializedName("score_got_viewed") val scoreGotViewed: State,
        @SerializedName("ugc_upload_both_ratios") val ugcUploadBothRatios: State,
      ) {
          // Every parameter has a default, so Kotlin generates a no-argument constructor, which
          // Gson uses. A module object that lacks the state key therefore keeps value "active"
          // instead of null. value is var, so a module's state can be switched after parsing.
          @Keep
          data class State(
              @SerializedName("module") val name: String = "",
              @SerializedName("state") var value: String = "active"
          )
      }
}
