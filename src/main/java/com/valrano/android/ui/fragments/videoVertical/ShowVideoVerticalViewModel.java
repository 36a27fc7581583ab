/*
 * Serves a video screen: it forwards network requests to the inherited repository, reads and
 * writes watch progress and downloads in the local database, and turns ExoPlayer events into
 * LiveData values the screen observes. initDataBase must be called before any database method,
 * because dataBase stays null until then, and initPlayer registers this object as the player's
 * listener so the callbacks at the end run. Playing and pausing start and stop the attached
 * Chronometer and report pauses through sendTracker; reaching the end sets endTracker, position
 * jumps and seek-back changes update watchStart, and video size changes write a width-by-height
 * string to quality.
 */
package com.valrano.android.ui.fragments.videoVertical;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.text.Cue;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlayer;

import com.valrano.android.constants.Constants;
import com.valrano.android.db.DataBase;
import com.valrano.android.models.Channel;
import com.valrano.android.models.OneVideo;
import com.valrano.android.models.Quality;
import com.valrano.android.models.UserStepTwo;
import com.valrano.android.models.VideoBycategory;
import com.valrano.android.models.dbModel.Download;
import com.valrano.android.models.dbModel.KidsHistoryVideos;
import com.valrano.android.models.dbModel.VideoShowData;
import com.valrano.android.models.home.HomeModel;
import com.valrano.android.models.playListVideo.PlayListVideo;
import com.valrano.android.models.tracker.VideoTrack;
import com.valrano.android.utils.BaseViewModel;
import com.valrano.android.utils.CheckCountry;
import androidx.lifecycle.MutableLiveData;
import com.orhanobut.hawk.Hawk;
import okhttp3.ResponseBody;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@UnstableApi
public class ShowVideoVerticalViewModel extends BaseViewModel
		implements Player.Listener
{
	public ShowVideoVerticalViewModel(
			@NonNull @NotNull Application application
	)
	{
		super( application );
	}

	/**
	 * Null until initDataBase runs; every method that reads it throws NullPointerException if
	 * called earlier.
	 */
	DataBase dataBase;
	/**
	 * Set only through setChronometer and may stay null; updateChronometer checks for that.
	 */
	@SuppressLint("StaticFieldLeak")
	Chronometer chronometer;
	/**
	 * Evaluates to 60000; maxBuffer below gives 120000.
	 */
	public int minBuffer = 1000 * 60;
	public int maxBuffer = 1000 * 120;
	public int buff = 1024;
	/**
	 * Receives width x height strings from onVideoSizeChanged.
	 */
	MutableLiveData<String> quality = new MutableLiveData<>();
	/**
	 * Only ever set to "false", once each time the player stops playing.
	 */
	MutableLiveData<String> sendTracker = new MutableLiveData<>();
	public MutableLiveData<Long> watchStart = new MutableLiveData<>();
	public MutableLiveData<Long> watchEnd = new MutableLiveData<>();
	/**
	 * Set to true only when the player reaches STATE_ENDED.
	 */
	MutableLiveData<Boolean> endTracker = new MutableLiveData<>();

	public LiveData<HomeModel> getCategoryData()
	{
		// Passes the same fixed argument on every call.
		return repository.getHome( "8XjWMzyP" );
	}

	public LiveData<VideoBycategory.ItemsDTO> getNextItem(
			PlayListVideo video,
			String currentId
	)
	{
		MutableLiveData<VideoBycategory.ItemsDTO> mutableLiveData = new MutableLiveData<>();
		// The LiveData is returned with no value when the list is null, the id is not found, or
		// the id belongs to the last item. Example: items a, b, c with currentId b give c;
		// currentId c gives nothing.
		if( video.getItems() != null ) {
			int size = video.getItems().size() - 1;
			for( int i = 0; i < video.getItems().size(); i++ ) {
				if( video.getItems().get( i ).getId().equals( currentId ) ) {
					// Guards the last index; with duplicate ids the first match that has a
					// following item wins.
					if( i + 1 <= size ) {
						mutableLiveData.setValue( video.getItems().get( i + 1 ) );
						return mutableLiveData;
					}
				}
			}
		}
		return mutableLiveData;
	}

	public List<Quality> getQuality( HashMap<String, ?> lists )
	{
		List<Quality> qualities = new ArrayList<>();
		// Keys are taken once as an array, so index i reads the label and the value from the same
		// key; each value gets the https: prefix and the third Quality argument is always 0.
		Object[] keys = lists.keySet().toArray();
		for( int i = 0; i < lists.size(); i++ ) {
			Quality quality = new Quality(
					keys[i].toString(),
					"https:" + lists.get( keys[i] ).toString(), 0
			);
			qualities.add( quality );
		}
		return qualities;
	}

	public Download getDownload( String movieId )
	{
		return dataBase.download().getDownloadByVideoId( movieId );
	}

	public HashMap<String, ?> getListFile(
			VideoBycategory.ItemsDTO.FilesDTO videoFiles
	)
	{
		// Only resolutions with a file object are added, under the keys 240 to 1080; a FilesDTO
		// with none gives an empty map.
		HashMap map = new HashMap();
		if( videoFiles.get_240p() != null )
			map.put( "240", videoFiles.get_240p().getDownload() );

		if( videoFiles.get_360p() != null )
			map.put( "360", videoFiles.get_360p().getDownload() );

		if( videoFiles.get_480p() != null )
			map.put( "480", videoFiles.get_480p().getDownload() );

		if( videoFiles.get_720p() != null )
			map.put( "720", videoFiles.get_720p().getDownload() );

		if( videoFiles.get_1080p() != null )
			map.put( "1080", videoFiles.get_1080p().getDownload() );

		return map;
	}

	public String getLastQuality( VideoBycategory.ItemsDTO.FilesDTO videoFiles )
	{
		HashMap<String, ?> map = getListFile( videoFiles );
		// Takes the key the HashMap yields first; for these five keys that is the highest quality
		// there is. With no files it gives "".
		return map.isEmpty() ? "" : String.valueOf( map.get( map.keySet().toArray()[0] ) );
	}

	public MutableLiveData<String> getListFile( String url )
	{
		MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
		File directory = new File(
				getApplication().getExternalFilesDir(
						null
				), "didiMooon"
		);
		// Lists the data folder inside the app's external files directory; a missing folder makes
		// listFiles return null and leaves the LiveData without a value.
		directory = new File( directory + "/data/" );
		File[] directoryListing = directory.listFiles();
		if( directoryListing != null ) {
			for( int i = 0; i < directoryListing.length; i++ )
				if( url.equals( directoryListing[i].getAbsolutePath() ) ) {
					mutableLiveData.setValue( directoryListing[i].getAbsolutePath() );
				}
		}
		return mutableLiveData;
	}

	public void addToDataBase(
			String id,
			String name,
			Long currentSeek,
			String url
	)
	{
		VideoShowData videoShowData = new VideoShowData(
				currentSeek, id,
				name, url
		);

		// Inserts a new row on every call, whereas saveVideo updates a row that already exists.
		dataBase.videoDao().insertAll( videoShowData );
	}

	public LiveData<Boolean> getReport(
			String movieId, String text
	)
	{
		return repository.sendReport( movieId, text );
	}

	public LiveData<String> getStats( VideoTrack request )
	{
		return repository.getStats( request );
	}

	public LiveData<PlayListVideo> getPlayListVideo( String videoId )
	{
		return repository.getPlayListVideo( videoId );
	}

	public void updateChronometer( Boolean isPlaying )
	{
		// The Boolean is unboxed here, so a null argument throws NullPointerException.
		if( isPlaying ) {
			if( chronometer != null ) {
				chronometer.start();
			}
		}
		else {
			if( chronometer != null ) {
				chronometer.stop();
			}
		}
	}

	public void setChronometer( Chronometer time )
	{
		this.chronometer = time;
	}

	public LiveData<ResponseBody> setMarkVideo( String video )
	{
		UserStepTwo user = Hawk.get( Constants.Login );
		// Without a stored login the mark request is sent with an empty channel id.
		return user != null
				? repository.getMark( video, user.getChannelId() )
				: repository.getMark( video, "" );
	}

	public MutableLiveData<ResponseBody> getLike( String videoId, String channelId )
	{
		return repository.getLike( videoId, channelId );
	}

	public UserStepTwo user()
	{
		// Returns null when nothing is stored under the key.
		return Hawk.get( com.valrano.android.utils.Constants.Login, null );
	}

	public LiveData<Channel> getChannel( String channelId )
	{
		return repository.getChannel( channelId );
	}

	public MutableLiveData<OneVideo> getOneVideo( String videoId )
	{
		return repository.getOneVideo( videoId );
	}

	public List<KidsHistoryVideos> getKidsHistory()
	{
		return dataBase.kidsHistoryVideo().getAllVideos();
	}

	public MutableLiveData<CheckCountry> getIran()
	{
		// Returns the repository's own LiveData object, so every observer shares its updates.
		return repository.headersMutableLiveData;
	}

	public LiveData<Boolean> getWatch( String movieId, int timers )
	{
		return repository.getWatch( movieId, timers );
	}

	public void saveVideo(
			String id, long currentProgress, String name, String url,
			String channelId
	)
	{
		// An existing row gets only its progress updated; its name, url and channel id keep their
		// first values, while a new row takes all five.
		VideoShowData video = dataBase.videoDao().getVideoLocal( id );
		if( video != null ) {
			video.setCurrentProgress( currentProgress );
			dataBase.videoDao().updateVideo( video );
			return;
		}
		video = new VideoShowData(
				currentProgress, id, name, url
		);
		video.setChannelId( channelId );
		dataBase.videoDao().insertAll( video );
	}

	public LiveData<VideoShowData> getVideoShow( String id )
	{
		return dataBase.videoDao().getVideo( id );
	}

	public void initDataBase( Context context )
	{
		// Must run before any database call in this class.
		dataBase = DataBase.Companion.getDatabase( context );
	}

	@Override
	public void onMediaItemTransition(
			@Nullable MediaItem mediaItem, int reason
	)
	{

	}

	@Override
	public void onTimelineChanged( Timeline timeline, int reason )
	{

	}

	@Override
	public void onTracksChanged( Tracks tracks )
	{

	}

	@Override
	public void onMediaMetadataChanged( MediaMetadata mediaMetadata )
	{

	}

	public void onPlaylistMetadataChanged( MediaMetadata mediaMetadata )
	{

	}

	@Override
	public void onIsLoadingChanged( boolean isLoading )
	{

	}

	@Override
	public void onIsPlayingChanged( boolean isPlaying )
	{
		// The chronometer follows the play state, and each switch to not playing also pushes
		// "false" to sendTracker.
		updateChronometer( isPlaying );
		if( !isPlaying ) {
			sendTracker.setValue( String.valueOf( isPlaying ) );
		}
	}

	@Override
	public void onPlaybackStateChanged( int playbackState )
	{
		if( playbackState == Player.STATE_ENDED ) {
			// Other states, such as buffering or idle, change nothing here.
			endTracker.setValue( true );
		}
	}

	@Override
	public void onPlayWhenReadyChanged( boolean playWhenReady, int reason )
	{

	}

	@Override
	public void onPlaybackSuppressionReasonChanged( int reason )
	{

	}

	@Override
	public void onPlayerError( PlaybackException error )
	{

	}

	@Override
	public void onPlayerErrorChanged( @Nullable PlaybackException error )
	{

	}

	@Override
	public void onPositionDiscontinuity(
			Player.PositionInfo oldPosition,
			Player.PositionInfo newPosition,
			int reason
	)
	{
		// postValue, unlike setValue, may be called off the main thread and delivers the value
		// later on it; only the new position is kept.
		watchStart.postValue( newPosition.positionMs );
	}

	@Override
	public void onPlaybackParametersChanged( PlaybackParameters playbackParameters )
	{

	}

	public void onSeekBackIncrementChanged( long seekBackIncrementMs )
	{
		// Stores the seek-back increment, not a position, in watchStart, overwriting what the last
		// discontinuity put there.
		watchStart.setValue( seekBackIncrementMs );

	}

	public void onSeekForwardIncrementChanged( long seekForwardIncrementMs )
	{
		// Only logs; forward seek changes leave watchStart untouched.
		Log.i( "TAG", "onSeekForwardIncrementChanged: " );
	}

	public void onMaxSeekToPreviousPositionChanged( long maxSeekToPreviousPositionMs )
	{

	}

	public void onAudioSessionIdChanged( int audioSessionId )
	{

	}

	@Override
	public void onAudioAttributesChanged( AudioAttributes audioAttributes )
	{

	}

	@Override
	public void onVolumeChanged( float volume )
	{

	}

	@Override
	public void onSkipSilenceEnabledChanged( boolean skipSilenceEnabled )
	{

	}

	public void onDeviceInfoChanged( DeviceInfo deviceInfo )
	{

	}

	public void onDeviceVolumeChanged( int volume, boolean muted )
	{

	}


	@Override
	public void onVideoSizeChanged( VideoSize videoSize )
	{
		// Example: a 1280 by 720 frame yields 1280x720.
		quality.setValue( videoSize.width + "x" + videoSize.height );
	}

	@Override
	public void onSurfaceSizeChanged( int width, int height )
	{

	}

	@Override
	public void onRenderedFirstFrame()
	{

	}

	@Override
	public void onTrackSelectionParametersChanged( TrackSelectionParameters parameters )
	{

	}

	@Override
	public void onMetadata( Metadata metadata )
	{

	}

	@Override
	public void onCues( CueGroup cueGroup )
	{

	}

	@Override
	public void onAvailableCommandsChanged( Player.Commands availableCommands )
	{

	}

	// Registers this view model as a listener on the player
	public void initPlayer( ExoPlayer simpleExoPlayer )
	{
		// Nothing here removes the listener again.
		simpleExoPlayer.addListener( this );
	}

	/**
	 * Left empty; both the list form and the CueGroup form of onCues are overridden, and neither
	 * acts.
	 */
	@Override
	public void onCues( @NonNull List< Cue > cues )
	{

	}

	@Deprecated
	@UnstableApi
	@Override
	public void onPlayerStateChanged( boolean playWhenReady, int playbackState )
	{

	}

	@Override
	public void onRepeatModeChanged( int repeatMode )
	{

	}

	@Override
	public void onShuffleModeEnabledChanged( boolean shuffleModeEnabled )
	{

	}

	@Deprecated
	@UnstableApi
	@Override
	public void onLoadingChanged( boolean isLoading )
	{

	}

	@Deprecated
	@UnstableApi
	@Override
	public void onPositionDiscontinuity( int reason )
	{

	}

	/**
	 * Empty, so the player's batched event reports are ignored and only the single-event callbacks
	 * above act.
	 */
	@Override
	public void onEvents( Player player, Player.Events events )
	{

	}
}
