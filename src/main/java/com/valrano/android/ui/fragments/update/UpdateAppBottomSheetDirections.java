/*
 * Exposes, for the update bottom sheet, the app graph's global navigation actions: each static
 * method passes its arguments unchanged to the NavGraphDirections method of the same name and
 * returns that result. Actions without arguments come back as plain NavDirections, while those
 * with arguments or their own action class return that class. No state is kept, and the private
 * constructor means the class is reached only through its static methods.
 */
package com.valrano.android.ui.fragments.update;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrano.android.NavGraphDirections;
import com.valrano.android.models.VideoModel;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.utils.LoginAlertModes;
import com.valrano.android.utils.SubscriptionAlertModes;
import androidx.navigation.NavDirections;

public class UpdateAppBottomSheetDirections
{
	/**
	 * Blocks instances, since every member is static.
	 */
	private UpdateAppBottomSheetDirections()
	{
	}

	@NonNull
	public static NavDirections actionGlobalBottomSheetCheckNetwork()
	{
		// Returns the action exactly as NavGraphDirections builds it; nothing is checked or stored
		// here.
		return NavGraphDirections.actionGlobalBottomSheetCheckNetwork();
	}

	@NonNull
	public static NavGraphDirections.ActionGlobalBottomSheetShowLogin actionGlobalBottomSheetShowLogin(
			@NonNull LoginAlertModes loginMode )
	{
		// The login mode is forwarded untouched; the non-null annotation is not enforced in this
		// method, so a null reaches NavGraphDirections as it is.
		return NavGraphDirections.actionGlobalBottomSheetShowLogin( loginMode );
	}

	@NonNull
	public static NavGraphDirections.ActionGlobalBottomSheetSubscriptionNeededAlert actionGlobalBottomSheetSubscriptionNeededAlert(
			@NonNull SubscriptionAlertModes subscriptionMode )
	{
		return NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert( subscriptionMode );
	}

	@NonNull
	public static NavGraphDirections.ActionGlobalDialogMessage actionGlobalDialogMessage(
			@NonNull String title,
			@NonNull String content,
			@NonNull String type
	)
	{
		// Title, content and type are forwarded in this order; swapping two of these strings would
		// still compile but pass the wrong values.
		return NavGraphDirections.actionGlobalDialogMessage( title, content, type );
	}

	@NonNull
	public static NavGraphDirections.ActionGlobalDownloadSeriesBottomSheet actionGlobalDownloadSeriesBottomSheet(
			@NonNull String nestedLevel )
	{
		return NavGraphDirections.actionGlobalDownloadSeriesBottomSheet( nestedLevel );
	}

	@NonNull
	public static NavDirections actionGlobalExitPopUpBottomSheetDialogFragment()
	{
		return NavGraphDirections.actionGlobalExitPopUpBottomSheetDialogFragment();
	}

	@NonNull
	public static NavDirections actionGlobalFavoriteFragment()
	{
		return NavGraphDirections.actionGlobalFavoriteFragment();
	}

	@NonNull
	public static NavDirections actionGlobalGamificationFragment()
	{
		return NavGraphDirections.actionGlobalGamificationFragment();
	}

	@NonNull
	public static NavDirections actionGlobalInboxFragment()
	{
		return NavGraphDirections.actionGlobalInboxFragment();
	}

	@NonNull
	public static NavDirections actionGlobalLeaderBoardFragment()
	{
		// Differs from actionGlobalLeaderboardFragment below only in letter case and return type;
		// the two are separate actions.
		return NavGraphDirections.actionGlobalLeaderBoardFragment();
	}

	@NonNull
	public static NavGraphDirections.ActionGlobalLeaderboardFragment actionGlobalLeaderboardFragment()
	{
		return NavGraphDirections.actionGlobalLeaderboardFragment();
	}

	@NonNull
	public static NavGraphDirections.ActionGlobalMessagePermission actionGlobalMessagePermission(
			@NonNull String des )
	{
		return NavGraphDirections.actionGlobalMessagePermission( des );
	}

	@NonNull
	public static NavDirections actionGlobalParentClubFragment()
	{
		return NavGraphDirections.actionGlobalParentClubFragment();
	}

	@NonNull
	public static NavGraphDirections.ActionGlobalPrizeFragment actionGlobalPrizeFragment()
	{
		return NavGraphDirections.actionGlobalPrizeFragment();
	}

	@NonNull
	public static NavDirections actionGlobalProfileNewFragment()
	{
		return NavGraphDirections.actionGlobalProfileNewFragment();
	}

	@NonNull
	public static NavGraphDirections.ActionGlobalSearchFragment actionGlobalSearchFragment(
			@Nullable String text )
	{
		// text is marked nullable, so search can be opened with no text at all.
		return NavGraphDirections.actionGlobalSearchFragment( text );
	}

	@NonNull
	public static NavGraphDirections.ActionGlobalShowVideoFragment actionGlobalShowVideoFragment(
			@NonNull String item )
	{
		return NavGraphDirections.actionGlobalShowVideoFragment( item );
	}

	@NonNull
	public static NavDirections actionGlobalSpinnerWheelFragment()
	{
		return NavGraphDirections.actionGlobalSpinnerWheelFragment();
	}

	@NonNull
	public static NavGraphDirections.ActionGlobalSubHomeContentsByCategoryFragment actionGlobalSubHomeContentsByCategoryFragment(
			@NonNull String Id,
			@NonNull String name,
			boolean isChannelVideo )
	{
		// Id, name and isChannelVideo pass straight through in that order; the boolean is the one
		// argument that is not a string.
		return NavGraphDirections.actionGlobalSubHomeContentsByCategoryFragment( Id, name, isChannelVideo );
	}

	@NonNull
	public static NavGraphDirections.ActionGlobalUpdateAppBottomSheet actionGlobalUpdateAppBottomSheet(
			boolean force,
			@NonNull String description )
	{
		// Takes the same force and description pair that UpdateAppBottomSheetArgs holds.
		return NavGraphDirections.actionGlobalUpdateAppBottomSheet( force, description );
	}

	@NonNull
	public static NavDirections actionGlobalVitrineFragment()
	{
		return NavGraphDirections.actionGlobalVitrineFragment();
	}

	@NonNull
	public static NavGraphDirections.ActionGlobalVitrineUploadListFragment actionGlobalVitrineUploadListFragment()
	{
		return NavGraphDirections.actionGlobalVitrineUploadListFragment();
	}

	@NonNull
	public static NavGraphDirections.ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(
			@NonNull VideoModel videoModel,
			@NonNull String channelId,
			@NonNull VitrineVideoInitTypes vitrineInitType,
			@Nullable String vitrineShortId )
	{
		// vitrineShortId may be null, while the model, channel id and init type are marked
		// non-null; all four are forwarded in order.
		return NavGraphDirections.actionGlobalVitrineVideoParentFragment( videoModel, channelId, vitrineInitType, vitrineShortId );
	}

	@NonNull
	public static NavDirections actionGlobalVlogFragment()
	{
		// Like every argument-free action here, this returns plain NavDirections.
		return NavGraphDirections.actionGlobalVlogFragment();
	}
}
