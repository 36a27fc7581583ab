/*
 * Hosts the app's single navigation graph and the shared screen chrome around it: a toolbar, a
 * bottom navigation bar, two touch-blocking overlays and a connectivity receiver. onCreate sets
 * these up in a fixed order (view model and static self, receiver, window flags, analytics,
 * layout, profile header, view lookups, nav controller, billing helper, back handling) and then
 * sends any launch extras through deep-link handling. Fragments change the chrome through the
 * public show, hide, saveBtn and setDetail methods, and other code reaches the activity and its
 * controller through the static self field. Each onResume runs init() again and checks
 * connectivity. It also refreshes the profile image, VIP mark and inbox badge from values stored
 * in Hawk.
 */
package com.valrano.android.ui.activity.main;

import com.orhanobut.hawk.Hawk;

import static android.Manifest.permission.POST_NOTIFICATIONS;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.CycleInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.ui.NavigationUI;

import com.valrano.android.R;
import com.valrano.android.models.Channel;
import com.valrano.android.models.SettingApp;
import com.valrano.android.models.VideoModel;
import com.valrano.android.services.brodcast.CheckInternet;
import com.valrano.android.ui.activity.signUp.BottomSheetShowLogin;
import com.valrano.android.ui.fragments.home_v4.HomeVersionDynamicFragmentDirections;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import com.valrano.android.utils.AdapterBinding;
import com.valrano.android.utils.BaseFragmentKt;
import com.valrano.android.utils.Constants;
import com.valrano.android.utils.ConstantsEvent;
import com.valrano.android.utils.DeepLinkHandler;
import com.valrano.android.utils.PaymentUtils;
import com.valrano.android.utils.Tools;
import com.valrano.android.utils.Utils;
import com.valrano.android.utils.UtilsKt;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.bumptech.glide.Glide;
import com.hwangjr.rxbus.RxBus;
import com.microsoft.clarity.Clarity;
import com.microsoft.clarity.ClarityConfig;
import com.microsoft.clarity.models.ApplicationFramework;
import com.microsoft.clarity.models.LogLevel;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

import ir.metrix.Metrix;
import ir.myket.billingclient.util.IabResult;
import ir.myket.billingclient.util.Inventory;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Registers itself as the CheckQuery listener of the billing helper built in initStore. Both
 * callbacks of that interface, StoreInstall and onQueryInventoryFinished, have empty bodies here.
 */
public class MainActivity extends AppCompatActivity implements PaymentUtils.CheckQuery {
    public static final String LINK = "LINK";
    public static final String MAIN_WORK = "WORKEDD";
    public static final int OPEN_REQUEST_CODE = 0;
    /**
     * Static handle set in initVariables, and set again in onResume if it is null. Back handling,
     * deep links and the daily score dialog all reach controller through it.
     */
    public static MainActivity self;
    public CheckInternet checkInternet;
    public NavController controller;
    /**
     * Overlay that swallows touches. The destination listener shows it for 300 ms after each
     * navigation, and onResume hides it.
     */
    public View navClickCatcher;
    public PaymentUtils payment;
    public View profileLayout;
    public ImageView saveImage;
    public View toolbar;
    /**
     * Starts as "logo" and changes only through setTagRx.
     */
    public String tagRx = "logo";
    /**
     * Label of the latest destination, written by the destination-changed listener.
     * openNetworkCheck compares it with "BottomSheetCheckNetwork" to decide whether to pop the
     * sheet.
     */
    String nameCurrentDestination = "";
    public boolean showUpdate = false;
    public boolean isDeepLink = false;
    public boolean updateDevice = false;
    public String testToken = "";
    /**
     * Stays true for about one second after the exit sheet opens, so a second back press in that
     * window does not open another sheet.
     */
    private boolean isBackedTwice = false;
    public Boolean isFirstPageSettingHandled = Boolean.FALSE;
    public float y = 0.0f;
    /**
     * Created on the first shake and bound to the view given that time; later calls replay the
     * same animator.
     */
    ObjectAnimator shakeAnimator = null;
    /**
     * Last connectivity value passed to openNetworkCheck.
     */
    boolean network;
    public boolean isUpdatingScore = false;
    TextView inboxCount;
    NavHostFragment navHostFragment;
    public View back;
    ImageView info;
    public View clickCatcher;
    public BottomNavigationView bottomNavigationView;
    public View save;
    public View uploadButton;
    public View homeBtn;
    public View badge;
    MainViewModel viewModel;
    TextView title;
    BottomSheetShowLogin bottomSheetShowLogin;
    public ImageView profile;

    // Swallows the touch so views underneath the catcher don't receive it
    private static void ignoreClickCatcherClick(View view) {
    }

    // Swallows the touch while a navigation transition is running
    private static void ignoreNavClickCatcherClick(View view) {
    }

    /**
     * Static, so it can be used as a method reference for the info button without capturing the
     * activity.
     */
    private static void openInfo(View ignoredView) {
        UtilsKt.INSTANCE.openInfo();
    }

    /**
     * Reads the stored SettingApp and loads its bottom-nav logo into logo_app only when a value is
     * present and not blank. If there are no settings, the value is null, or it is all whitespace,
     * the image from the layout stays.
     */
    private void checkAppLogoFromSetting() {

        SettingApp sSetting = (SettingApp) Hawk.get(Constants.SettingApp, null);

        if (sSetting != null) {

            String sNavIconLogo;
            sNavIconLogo = sSetting.getBottomNavAppLogo().getValue();

            Log.d("lll", "checkAppLogoFromSetting:bef $ " + sNavIconLogo);

            if (sNavIconLogo != null) {
                boolean check = false;

                // Steps by code point: Character.charCount is 2 for a supplementary character, so
                // a surrogate pair is tested as one unit. For "  x" the loop skips indexes 0 and 1
                // and sets check at index 2.
                for (int i = 0; i < sNavIconLogo.length(); i += Character.charCount(sNavIconLogo.codePointAt(i))) {
                    int currentCodePoint = sNavIconLogo.codePointAt(i);
                    if (!Character.isWhitespace(currentCodePoint)) {
                        check = true;
                        break;
                    }
                }

                // Don't allow a blank string

                if (check) {

                    Log.d("lll", "checkAppLogoFromSetting: aft $ " + sNavIconLogo);
                    AdapterBinding.setImageCenterInsideNoRadius(findViewById(R.id.logo_app), sNavIconLogo);

                }
            }
        }


    }

    /**
     * UtilsKt decides whether the current screen needs the info button. When it does, the button
     * is shown and shaken to draw attention.
     */
    private void checkInfo() {
        if (UtilsKt.INSTANCE.checkNeedInfoToolbar()) {
            info.setVisibility(View.VISIBLE);
            shakeButton(info);
        } else {
            info.setVisibility(View.GONE);
        }
    }

    /**
     * getCurrentFocus returns null when no view has focus. The resulting exception is swallowed,
     * so the call then does nothing.
     */
    private void closeSoftKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        } catch (Exception ignored) {
        }
    }

    private void handleBackPress() {
        // Built with true so this callback is enabled and takes over back presses. On home it
        // shows the exit sheet; elsewhere it navigates up.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            // Added with this activity as lifecycle owner, so the dispatcher only consults the
            // callback while the activity is at least started.
            @Override
            public void handleOnBackPressed() {

                Log.d("BACKP", "handleOnBackPressed: BACK PRESSED");

                if (self.checkHome()) {
                    handleExitBack();
                    Log.d("BACKP", "handleOnBackPressed: HOME PRESSED");
                } else {
                    controller.navigateUp();

                }
            }
        });
    }

    /**
     * Checks three extras in priority order: "deeplink", then "browsableDeepLink", then
     * "vitrineDeepLink". Only the first non-empty one is acted on. For example, an empty deeplink
     * with browsableDeepLink "abc" navigates to the video screen with idChannel "abc".
     */
    private void handleDeepLinkIfExist(Bundle extra) {
        String link = extra.getString("deeplink", "");

        Log.i("TAGPOEOEJEH", "onNewIntent: " + link);

        String browsableLink = extra.getString("browsableDeepLink", "");

        String vitrineLink = extra.getString("vitrineDeepLink", "");

        if (link != null && !link.isEmpty()) {
            // Reports the click with the notification id stored in Hawk, or -1 when none is
            // stored.
            ConstantsEvent.Companion.init().sendNotificationClicked(Hawk.get("currentClickedNotifId", -1), link);
            DeepLinkHandler.INSTANCE.checkAndOpenLink(link);
        } else if (browsableLink != null && !browsableLink.isEmpty()) {
            Bundle bundle = new Bundle();
            bundle.putString("idChannel", browsableLink);
            MainActivity.self.controller.navigate(R.id.action_global_showVideoFragment, bundle, null, null);
        } else if (vitrineLink != null && !vitrineLink.isEmpty()) {
            // Opens the vitrine player with a VideoModel built from three empty strings, the link
            // as its id argument, the APP_LINK init type and null.
            MainActivity.self.controller.navigate(MainActivityDirections
                    .actionGlobalVitrineVideoParentFragment(VideoModel.Companion.setFakeVideoModel("", "", ""),
                            vitrineLink,
                            VitrineVideoInitTypes.APP_LINK,
                            null));
        }

        // Runs whichever branch was taken, so a later click that stores no id reports -1.
        Hawk.delete("currentClickedNotifId");
    }

    /**
     * The first back press on home opens the exit sheet and sets the flag, and a main-thread post
     * clears it 1000 ms later. For presses at 0 ms and 500 ms, only the first opens the sheet, and
     * the flag clears at 1000 ms from the first post.
     */
    private void handleExitBack() {
        try {
            if (!isBackedTwice)
                controller.navigate(MainActivityDirections.actionGlobalExitPopUpBottomSheetDialogFragment());
            isBackedTwice = true;
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        isBackedTwice = false;
                    } catch (Exception ignored) {
                    }
                }
            }, 1000L);
        } catch (Exception ignored) {
        }
    }

    /**
     * Handles the "LINK" extra. Any non-empty link is first passed to openLinkServer. Links that
     * checkLocalLink accepts are then also resolved into in-app navigation. A null or empty link
     * does nothing.
     */
    private void handleIntentExtras(Bundle extra) {
        if (extra != null) {

            String link = extra.getString(LINK);
            Log.d(MAIN_WORK, " in main actt intent got -" + extra.getString("deeplink"));

            if (link != null && !link.equals("")) {
                DeepLinkHandler.INSTANCE.openLinkServer(link);
                if (DeepLinkHandler.INSTANCE.checkLocalLink(link)) {
                    // Local links with this prefix are resolved through findIdVideo. Any other
                    // local link is mapped to a destination id and passed to controller.navigate.
                    if (link.startsWith("android-app://com.valrano.android.vod/c")) {
                        DeepLinkHandler.INSTANCE.findIdVideo(link, controller);
                    } else {
                        self.controller.navigate(DeepLinkHandler.INSTANCE.openLocalLinkById(link), null, null, null);

                    }
                }
            }
        }
    }

    /**
     * Listens for both connectivity and Wi-Fi state broadcasts. The receiver is unregistered in
     * onDestroy, so each registration here pairs with that call.
     */
    private void initInternetChecker() {
        checkInternet = new CheckInternet();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        registerReceiver(checkInternet, intentFilter);
    }

    /**
     * Inflates the graph and forces homeFragment as its start before setGraph, then binds the
     * bottom bar to the controller. It must run after init(), because it uses bottomNavigationView
     * and the listener touches navClickCatcher.
     */
    private void initNavHostAndController() {

        navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_continer);
        controller = navHostFragment.getNavController();
        NavGraph navGraph = controller.getNavInflater().inflate(R.navigation.nav_graph);
        navGraph.setStartDestination(R.id.homeFragment);
        controller.setGraph(navGraph, null);
        NavigationUI.setupWithNavController(bottomNavigationView, controller);
        // On every destination change: store the label, send the tab and navigate analytics
        // events, hide the keyboard, and block touches for 300 ms while the transition runs.
        controller.addOnDestinationChangedListener((NavController navController, NavDestination navDestination, Bundle bundle) -> {
            nameCurrentDestination = String.valueOf(navDestination.getLabel());
            Log.d("whats SEndin", "initNavHostAndController: " + navDestination.getLabel());
            ConstantsEvent.Companion.init().sendTabBottomEvent(String.valueOf(navDestination.getLabel()));
            ConstantsEvent.Companion.init().sendNavigateEvent(String.valueOf(navDestination.getLabel()));
            closeSoftKeyboard();
            navClickCatcher.setVisibility(View.VISIBLE);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        navClickCatcher.setVisibility(View.GONE);
                    } catch (Exception ignored) {
                    }
                }
            }, 300L);

        });
        // Starts the pulse animation on the logo.
        ImageView logoView = findViewById(R.id.logo_app);
        logoView.setAnimation(AnimationUtils.loadAnimation(this, R.anim.pulse));

    }

    /**
     * Runs before init() and finds the profile views and inboxCount that initInboxUi and
     * setProfileImage use later. The cached profile image is loaded with an avatar placeholder
     * used for both loading and error.
     */
    private void initProfile() {
        profile = findViewById(R.id.profile_image);
        profileLayout = findViewById(R.id.profile);
        inboxCount = findViewById(R.id.badge_count);

        Channel sProfile = (Channel) Hawk.get(Constants.Profile, null);

        if (sProfile != null) {
            Glide.with(this).load(sProfile.image).placeholder(R.drawable.ic_avatar_place_holder).error(R.drawable.ic_avatar_place_holder).into(profile);

        }

        checkAppLogoFromSetting();

        profileLayout.setOnClickListener(this::openProfile);
    }

    /**
     * The view model is scoped to this activity. self is set here, before any later onCreate step
     * that may reach it.
     */
    private void initVariables() {
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        homeBtn = findViewById(R.id.menuhome);
        self = this;
    }

    /**
     * Lays content out under a transparent status bar and the navigation bar; setStatusBarColor
     * needs FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS to take effect.
     */
    private void initWindow() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); // Disable StatusBar Translucent
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); // Let the window draw the system bar backgrounds
        window.setStatusBarColor(Color.TRANSPARENT); // Changes System Bars color to Transparent
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | // will allow Views to be drawn under System Bars
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION); // Lay out as if the navigation bar were hidden
    }

    /**
     * Default back-button listener set by init(). setDetail swaps in navigateBackFromDetail, which
     * does the same thing.
     */
    private void initBack(View ignoredView) {
        controller.navigateUp();
    }

    private void navigateBackFromDetail(View ignoredView) {
        controller.navigateUp();
    }

    private void openProfile(View ignoredView) {
        controller.navigate(R.id.action_global_profileNewFragment, null, null, null);
    }

    /**
     * Moves the view between -2 and 2 pixels on X. CycleInterpolator(5) fits five back-and-forth
     * cycles into the 1000 ms run, about 200 ms each.
     */
    private void shakeButton(@NonNull View view) {
        if (shakeAnimator == null) {
            shakeAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, -2f, 2f);
            shakeAnimator.setDuration(1000);
            shakeAnimator.setInterpolator(new CycleInterpolator(5));
        }
        shakeAnimator.start();
    }

    /**
     * Shows the dialog only when the caller's flag is true, settings exist and the daily visit
     * value is non-empty. The value is prefixed to the stored message text.
     */
    private void showDailyScoreDialogIfExists(boolean isForScore) {

        SettingApp sSetting = (SettingApp) Hawk.get(Constants.SettingApp, null);
        if (sSetting == null)
            return;

        String value = sSetting.getDailyVisitScore().getValue();
        if (isForScore && !value.isEmpty()) {
            self.controller
                    .navigate(HomeVersionDynamicFragmentDirections
                            .actionGlobalDialogMessage(value + " امتیاز امروز و گرفتی! ", "", "بزن بریم"));

            // Removes the extra from this activity's intent, so later reads of getIntent see the
            // default false.
            getIntent().removeExtra("daily_score_intent_tag");
        }
    }

    @Override
    public void StoreInstall(boolean canUpdate) {

    }

    /**
     * Looks only at the first child fragment of the nav host. If it extends BaseFragmentKt, it is
     * told to show or dismiss its offline state to match the flag.
     */
    public void addNoIntent(Boolean isNetworkAvailable) {
        Fragment fragment = navHostFragment.getChildFragmentManager().getFragments().get(0);
        if (fragment != null) {
            if (!isNetworkAvailable) {

                if (fragment instanceof BaseFragmentKt)
                    ((BaseFragmentKt) fragment).showNoInternet();
            } else {

                if (fragment instanceof BaseFragmentKt)
                    ((BaseFragmentKt) fragment).dismissNoInternet();
            }
        }
    }

    /**
     * Any exception counts as "not home", so back then falls through to navigating up.
     */
    public boolean checkHome() {
        try {
            return (controller.getCurrentDestination().getId() == R.id.homeFragment);
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * The subscription flag defaults to false. INVISIBLE keeps the VIP mark's space in the toolbar
     * layout.
     */
    public void checkVipUser() {
        if ((Boolean) Hawk.get(Constants.Subscription, Boolean.FALSE)) {
            findViewById(R.id.vip_user).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.vip_user).setVisibility(View.INVISIBLE);
        }

    }

    public void disableBottomNavigationView() {
        bottomNavigationView.setEnabled(false);
    }

    public void hideBottomNav() {
        try {
            bottomNavigationView.setVisibility(View.GONE);
            findViewById(R.id.layout_btm).setVisibility(View.GONE);
        } catch (Exception ignored) {
        }
    }

    public void hideSaveBtn() {
        save.setVisibility(View.GONE);
    }

    public void hideToolbar() {
        toolbar.setVisibility(View.GONE);
    }

    public void hideUploadButton() {
        uploadButton.setVisibility(View.GONE);
    }

    /**
     * Called from onCreate and again on every onResume. It looks up the views, reassigns their
     * listeners (which resets back to initBack) and creates a new BottomSheetShowLogin each time.
     */
    public void init() {
        bottomSheetShowLogin = new BottomSheetShowLogin();
        bottomNavigationView = findViewById(R.id.bottomNavigationView);
        bottomNavigationView.setItemIconTintList(null);
        toolbar = findViewById(R.id.toolbar);
        clickCatcher = findViewById(R.id.click_catcher);
        clickCatcher.setOnClickListener(MainActivity::ignoreClickCatcherClick);
        back = findViewById(R.id.back_toolbar);
        info = findViewById(R.id.info);
        title = findViewById(R.id.title);
        save = findViewById(R.id.save);
        uploadButton = findViewById(R.id.upload_vitrine_button);
        navClickCatcher = findViewById(R.id.nav_click_catcher);
        navClickCatcher.setOnClickListener(MainActivity::ignoreNavClickCatcherClick);
        badge = findViewById(R.id.badge);
        saveImage = findViewById(R.id.save_image);
        back.setOnClickListener(this::initBack);
        info.setOnClickListener(MainActivity::openInfo);
    }

    /**
     * Initialised with the application context, so the session is not tied to this activity
     * instance.
     */
    public void initClarity() {
        ClarityConfig config = new ClarityConfig("YOUR_CLARITY_PROJECT_ID", null, LogLevel.None, false, true, Collections.singletonList("*"), ApplicationFramework.Native);
        Clarity.initialize(this.getApplicationContext(), config);

    }

    /**
     * Reads the unseen count, defaulting to 0, and shows the badge with that number only when it
     * is non-zero. It relies on inboxCount having been found in initProfile.
     */
    public void initInboxUi() {
        int count = Hawk.get("unseen_messages_count", 0);
        View badgeView = findViewById(R.id.badge);
        if (count != 0) {
            badgeView.setVisibility(View.VISIBLE);
            inboxCount.setText(String.valueOf(count));
        } else {
            badgeView.setVisibility(View.GONE);
        }
    }

    /**
     * Passes this activity both as context and as the CheckQuery listener that receives store
     * callbacks.
     */
    public void initStore() {
        payment = new PaymentUtils.Builder().setContext(this).build(this);
    }

    /**
     * An exception from super is logged and ignored so the request code is still handled. For
     * OPEN_REQUEST_CODE, a successful result with data posts its Uri on RxBus under the tag "Uri".
     * A cancelled result or null data posts nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        try {
            Log.i("TAGHHHHH", "onActivityResult: " + resultCode);
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Exception ex) {
            Log.i("TAGHHHHH", "onActivityResult: " + ex.getMessage());
        }

        switch (requestCode) {
            case OPEN_REQUEST_CODE:
                if (resultCode != RESULT_OK || data == null)
                    break;
                Uri uri = data.getData();
                RxBus.get().post("Uri", uri);
        }

    }

    /**
     * setContentView must come before initProfile and init, which find views. init must come
     * before initNavHostAndController, whose listener and bottom-bar binding use views found
     * there.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariables();
        initInternetChecker();
        initWindow();
        initClarity();
        setContentView(R.layout.activity_main);
        initProfile();
        init();
        initNavHostAndController();
        initStore();
        handleBackPress();

        // Missing extra reads as false, so the dialog is skipped.
        showDailyScoreDialogIfExists(getIntent().getBooleanExtra("daily_score_intent_tag", false));

        if (getIntent().getExtras() != null)
            handleDeepLinkIfExist(getIntent().getExtras());
        // A notification's "LINK" extra (NotificationUtils, MyDownload)
        handleIntentExtras(getIntent().getExtras());
    }

    /**
     * Ends the analytics session and unregisters the receiver registered in onCreate before the
     * superclass tears down.
     */
    @Override
    public void onDestroy() {
        Constants.getRemoveCache();
        new ConstantsEvent().endSession();
        unregisterReceiver(checkInternet);
        HashMap<String, Object> params = new HashMap<>();
        params.put("date", new Date().getTime());
        params.put("slug", Hawk.get("SectionSlug", "child"));
        Metrix.newEvent("qocwk", null);
        super.onDestroy();
    }

    /**
     * Runs the same deep-link and LINK handling as onCreate for an activity already running, but
     * without the daily score check.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getExtras() != null) {
            handleDeepLinkIfExist(intent.getExtras());
        }
        handleIntentExtras(intent.getExtras());
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isFinishing()) {
            Log.d("UPLOADLIFE", "MAIN FINISHING IS");
        }
        Log.d("UPLOADLIFE", "MAIN PAUSED");
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void onQueryInventoryFinished(IabResult result, Inventory inventory) {

    }

    /**
     * Each denial of the notification permission adds one to a stored counter that starts at 0.
     * The arrays are then passed to EasyPermissions so its callbacks on this activity run.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An interrupted request delivers empty arrays
        if (permissions.length > 0 && grantResults.length > 0
                && POST_NOTIFICATIONS.equals(permissions[0]) && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            Hawk.put("CountPermisionNotif", Hawk.get("CountPermisionNotif", 0).intValue() + 1);
        }

        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * init() runs first so the views used below are current. The connectivity check runs on every
     * resume, and super.onResume is called last.
     */
    @Override
    public void onResume() {

        init();

        if (self == null) {
            self = this;
        }

        navClickCatcher.setVisibility(View.GONE);

        openNetworkCheck(new Tools().isNetworkAvailable(getApplicationContext()));

        setProfileImage();

        checkVipUser();

        initInboxUi();

        super.onResume();


    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d("UPLOADLIFE", "MAIN stopped");
    }

    /**
     * Before initNavHostAndController sets the controller, only the flag is stored. Any exception
     * is ignored, including one from requireNonNull when there is no current destination.
     */
    public void openNetworkCheck(Boolean isNetworkAvailable) {
        try {
            network = isNetworkAvailable;
            if (controller != null) {
                addNoIntent(isNetworkAvailable);
                // When offline, current fragments are told and the network sheet is opened. When
                // online, the sheet is popped only while it is the current
                // destination.
                if (!isNetworkAvailable) {
                    NavDestination currentDestination = controller.getCurrentDestination();
                    // Skips navigation when the network sheet is already showing, so repeated
                    // offline checks do not stack sheets.
                    if (Objects.requireNonNull(currentDestination).getId() != R.id.bottomSheetCheckNetwork) {
                        controller.navigate(R.id.action_global_bottomSheetCheckNetwork, null, null, null);
                    }
                } else {
                    if (nameCurrentDestination.equals("BottomSheetCheckNetwork"))
                        controller.popBackStack();
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Shows the toolbar with the given title and hides the badge view. The back button or the
     * profile header is chosen by checkNeedProfileToolbar. The inbox badge is then refreshed, and
     * the save view is left not visible either way.
     */
    public void saveBtn(boolean showSave, String titleStr) {
        title.setText(titleStr);
        toolbar.setVisibility(View.VISIBLE);
        badge.setVisibility(View.GONE);
        title.setVisibility(View.VISIBLE);
        if (!UtilsKt.INSTANCE.checkNeedProfileToolbar()) {
            back.setVisibility(View.VISIBLE);
            profileLayout.setVisibility(View.INVISIBLE);
        } else {
            back.setVisibility(View.GONE);
            checkVipUser();
            profileLayout.setVisibility(View.VISIBLE);
        }
        checkInfo();
        if (showSave)
            save.setVisibility(View.INVISIBLE);
        else
            save.setVisibility(View.GONE);
        initInboxUi();
    }

    public void setBlackStatusBar() {
        getWindow().setStatusBarColor(Color.BLACK);
    }

    public void setDefaultStatusBarColor() {
        Window window = getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Shows the toolbar, then replaces its app-name title with the detail title passed through
     * Utils.get3pointString with a limit of 30.
     */
    public void setDetail(String detailTitle) {
        showToolbar();
        this.title.setText(Utils.get3pointString(detailTitle, 30));
        if (!UtilsKt.INSTANCE.checkNeedProfileToolbar()) {
            this.back.setVisibility(View.VISIBLE);
            this.profileLayout.setVisibility(View.INVISIBLE);
        } else {
            this.back.setVisibility(View.GONE);
            this.profileLayout.setVisibility(View.VISIBLE);
            checkVipUser();
        }
        checkInfo();
        // Lasts only until the next onResume, where init() assigns initBack again. Both listeners
        // navigate up.
        this.back.setOnClickListener(this::navigateBackFromDetail);
    }

    /**
     * Loads the cached profile image, or the avatar placeholder when none is stored. An exception,
     * such as profile not yet being found, is ignored.
     */
    public void setProfileImage() {
        try {
            Channel sProfile = (Channel) Hawk.get(Constants.Profile, null);

            if (sProfile != null) {
                Glide.with(this).load(sProfile.image).placeholder(R.drawable.ic_avatar_place_holder).error(R.drawable.ic_avatar_place_holder).into(this.profile);
            } else {
                Glide.with(this).load(R.drawable.ic_avatar_place_holder).into(this.profile);
            }
        } catch (Exception ignored) {
        }
    }

    public void setPurpleStatusBar() {
        Window window = getWindow();
        // Uses the app's purple color resource for the status bar.
        window.setStatusBarColor(ContextCompat.getColor(getBaseContext(), R.color.asemoon_top_purple));
    }

    public void setTagRx(String tag) {
        this.tagRx = tag;
    }

    public void showBottomNav() {
        try {
            bottomNavigationView.setVisibility(View.VISIBLE);
            findViewById(R.id.layout_btm).setVisibility(View.VISIBLE);
        } catch (Exception ignored) {
        }
    }

    /**
     * Score mode: hides the title and back button and shows the toolbar. When show is true, the
     * save view appears with the given drawable as its icon.
     */
    public void showScoreToolbar(boolean show, int icon) {
        if (show) {
            save.setVisibility(View.VISIBLE);
            saveImage.setImageDrawable(getDrawable(icon));
        } else
            save.setVisibility(View.GONE);
        toolbar.setVisibility(View.VISIBLE);
        title.setVisibility(View.GONE);
        back.setVisibility(View.GONE);
        checkInfo();
    }

    /**
     * Only makes the toolbar visible. showToolbar below also resets the title, profile header and
     * badges.
     */
    public void showToolBar() {
        toolbar.setVisibility(View.VISIBLE);
    }

    /**
     * Resets the toolbar to its default state: app name as title, back button or profile header
     * chosen by checkNeedProfileToolbar, then the inbox badge and info button are refreshed.
     */
    public void showToolbar() {
        setProfileImage();
        if (!UtilsKt.INSTANCE.checkNeedProfileToolbar()) {
            back.setVisibility(View.VISIBLE);
            profileLayout.setVisibility(View.INVISIBLE);
        } else {
            back.setVisibility(View.GONE);
            profileLayout.setVisibility(View.VISIBLE);
            checkVipUser();
            setProfileImage();
        }
        title.setText(getResources().getString(R.string.app_name));
        toolbar.setVisibility(View.VISIBLE);
        initInboxUi();
        checkInfo();
    }

    public void showUploadButton() {
        uploadButton.setVisibility(View.VISIBLE);
    }

    public void updateSubData() {
    }

    /**
     * Same toolbar setup as the two-argument saveBtn, but when showSave is true the save view is
     * shown with the given icon. This version does not refresh the inbox badge.
     */
    public void saveBtn(boolean showSave, String titleStr, int icon) {
        title.setVisibility(View.VISIBLE);
        title.setText(titleStr);
        badge.setVisibility(View.GONE);
        toolbar.setVisibility(View.VISIBLE);
        if (!UtilsKt.INSTANCE.checkNeedProfileToolbar()) {
            back.setVisibility(View.VISIBLE);
            profileLayout.setVisibility(View.INVISIBLE);
        } else {
            back.setVisibility(View.GONE);
            checkVipUser();
            profileLayout.setVisibility(View.VISIBLE);
        }
        checkInfo();
        if (showSave) {
            save.setVisibility(View.VISIBLE);
            saveImage.setImageDrawable(getDrawable(icon));
        } else
            save.setVisibility(View.GONE);
    }
}
