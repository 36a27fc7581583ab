/*
 * Holds typed references to the views of the fragment_prize_detail layout, plus one bindable
 * PrizeItem model, and provides the static entry points that inflate or bind that layout. Every
 * inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_prize_detail and casts the result to this type; the overloads without a
 * component argument simply supply null. A concrete subclass builds the view array, passes each
 * view to the constructor in parameter order, and implements setPrizeModel. Callers reach the
 * views directly through the public final fields, and read the model back through getPrizeModel.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.valrano.android.R;
import com.valrano.android.models.PrizeItem;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.opensooq.pluto.PlutoIndicator;
import com.opensooq.pluto.PlutoView;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public abstract class FragmentPrizeDetailBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView acceptedCircle;

  @NonNull
  public final TextView acceptedText;

  @NonNull
  public final MaterialCardView actionsParent;

  @NonNull
  public final CircularProgressIndicator boughtChanceProgressBar;

  @NonNull
  public final MaterialCardView boughtChancesBox;

  @NonNull
  public final TextView boughtChancesCount;

  @NonNull
  public final LinearLayoutCompat boughtChancesParent;

  @NonNull
  public final LinearLayout boughtChancesTextParent;

  @NonNull
  public final MaterialCardView buyChanceButton;

  @NonNull
  public final CircularProgressIndicator buyChanceButtonProgressBar;

  @NonNull
  public final TextView buyChanceButtonText;

  @NonNull
  public final ImageView buyCoinPlus;

  @NonNull
  public final TextView buyCoinText;

  @NonNull
  public final MaterialCardView buyPrizeButton;

  @NonNull
  public final TextView buyPrizeButtonText;

  @NonNull
  public final CircularProgressIndicator buyPrizeProgressBar;

  @NonNull
  public final LinearLayoutCompat buyingChanceParent;

  @NonNull
  public final MaterialCardView cancelPrizeButton;

  @NonNull
  public final TextView chancesCount;

  @NonNull
  public final CircularProgressIndicator codeProgressBar;

  @NonNull
  public final TextView coinCountText;

  @NonNull
  public final MaterialCardView coinParent;

  @NonNull
  public final TextView coinsAndPrice;

  @NonNull
  public final RelativeLayout copyValueButton;

  @NonNull
  public final TextView costText;

  @NonNull
  public final MaterialCardView coverParent;

  @NonNull
  public final RelativeLayout decreaseChanceButton;

  @NonNull
  public final MaterialCardView editPrizeButton;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View extraBottomSpace;

  @NonNull
  public final LinearLayout failedStateParent;

  @NonNull
  public final ImageView firstLevelLine;

  @NonNull
  public final RelativeLayout increaseChanceButton;

  @NonNull
  public final MaterialCardView increaseChanceParent;

  @NonNull
  public final MaterialCardView increaseCoinButton;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayoutCompat lotteryPrizeParent;

  @NonNull
  public final LinearLayout lotteryRulesParent;

  @NonNull
  public final TextView neededCoinTopText;

  @NonNull
  public final LinearLayoutCompat neededCoinsParent;

  @NonNull
  public final TextView neededCoinsText;

  @NonNull
  public final ConstraintLayout normalStateParent;

  @NonNull
  public final RelativeLayout normalTopParent;

  @NonNull
  public final ZzHorizontalProgressBar pb;

  @NonNull
  public final MaterialCardView playButton;

  @NonNull
  public final LinearLayoutCompat prizeActionsParent;

  @NonNull
  public final TextView prizeDescTitle;

  @NonNull
  public final ImageView prizeImage;

  @NonNull
  public final TextView prizeTitle;

  @NonNull
  public final ImageView ruleOneCircle;

  @NonNull
  public final LinearLayout ruleOneParent;

  @NonNull
  public final TextView ruleOneText;

  @NonNull
  public final ImageView ruleTwoCircle;

  @NonNull
  public final LinearLayout ruleTwoParent;

  @NonNull
  public final TextView ruleTwoText;

  @NonNull
  public final TextView rulesTitle;

  @NonNull
  public final ImageView secondLevelLine;

  @NonNull
  public final MaterialCardView sendingCircle;

  @NonNull
  public final TextView sendingText;

  @NonNull
  public final TextView showChancesButton;

  /**
   * PlutoIndicator and PlutoView come from the com.opensooq.pluto library; this class only holds
   * the references to them.
   */
  @NonNull
  public final PlutoIndicator sliderIndicator;

  @NonNull
  public final RelativeLayout sliderTopParent;

  @NonNull
  public final PlutoView sliderView;

  @NonNull
  public final ImageView subscribeImage;

  @NonNull
  public final ImageView subscribeImageSlider;

  @NonNull
  public final MaterialCardView takenCircle;

  @NonNull
  public final ConstraintLayout takenPrizeParent;

  @NonNull
  public final ImageView takenPrizeStateCircle;

  @NonNull
  public final TextView takenPrizeStateText;

  @NonNull
  public final MaterialCardView takenStateUi;

  @NonNull
  public final TextView takenText;

  @NonNull
  public final ImageView thirdLevelLine;

  @NonNull
  public final TextView uHaveChancesText;

  @NonNull
  public final MaterialCardView valueCodeParent;

  @NonNull
  public final MaterialCardView valueLinkButton;

  @NonNull
  public final TextView valueLinkText;

  @NonNull
  public final ConstraintLayout valuePrizeParent;

  @NonNull
  public final TextView valueStateText;

  /**
   * PlayerView is the androidx.media3 UI class; this binding keeps the reference but does not
   * attach a player to it.
   */
  @NonNull
  public final PlayerView videoPlayer;

  @NonNull
  public final LinearLayoutCompat vitrinePrizeParent;

  @NonNull
  public final ImageView vitrineRuleOneIcon;

  @NonNull
  public final LinearLayout vitrineRuleOneParent;

  @NonNull
  public final TextView vitrineRuleOneText;

  @NonNull
  public final ImageView vitrineRuleThreeIcon;

  @NonNull
  public final LinearLayout vitrineRuleThreeParent;

  @NonNull
  public final TextView vitrineRuleThreeText;

  @NonNull
  public final ImageView vitrineRuleTwoIcon;

  @NonNull
  public final LinearLayout vitrineRuleTwoParent;

  @NonNull
  public final TextView vitrineRuleTwoText;

  @NonNull
  public final LinearLayout vitrineRulesParent;

  @NonNull
  public final MaterialCardView waitingCircle;

  @NonNull
  public final TextView waitingText;

  @Bindable
  protected PrizeItem mPrizeModel;

  /**
   * Takes one argument per view field, in the same order in which the fields are declared. A
   * subclass must pass its mapped views in exactly this order, because swapping two parameters of
   * the same type would compile but point the fields at the wrong views.
   */
  public FragmentPrizeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView acceptedCircle, TextView acceptedText, MaterialCardView actionsParent,
      CircularProgressIndicator boughtChanceProgressBar, MaterialCardView boughtChancesBox,
      TextView boughtChancesCount, LinearLayoutCompat boughtChancesParent,
      LinearLayout boughtChancesTextParent, MaterialCardView buyChanceButton,
      CircularProgressIndicator buyChanceButtonProgressBar, TextView buyChanceButtonText,
      ImageView buyCoinPlus, TextView buyCoinText, MaterialCardView buyPrizeButton,
      TextView buyPrizeButtonText, CircularProgressIndicator buyPrizeProgressBar,
      LinearLayoutCompat buyingChanceParent, MaterialCardView cancelPrizeButton,
      TextView chancesCount, CircularProgressIndicator codeProgressBar, TextView coinCountText,
      MaterialCardView coinParent, TextView coinsAndPrice, RelativeLayout copyValueButton,
      TextView costText, MaterialCardView coverParent, RelativeLayout decreaseChanceButton,
      MaterialCardView editPrizeButton, View extraBottomSpace, LinearLayout failedStateParent,
      ImageView firstLevelLine, RelativeLayout increaseChanceButton,
      MaterialCardView increaseChanceParent, MaterialCardView increaseCoinButton,
      LinearLayout linearLayout4, LinearLayoutCompat lotteryPrizeParent,
      LinearLayout lotteryRulesParent, TextView neededCoinTopText,
      LinearLayoutCompat neededCoinsParent, TextView neededCoinsText,
      ConstraintLayout normalStateParent, RelativeLayout normalTopParent, ZzHorizontalProgressBar pb,
      MaterialCardView playButton, LinearLayoutCompat prizeActionsParent,
      TextView prizeDescTitle, ImageView prizeImage, TextView prizeTitle, ImageView ruleOneCircle,
      LinearLayout ruleOneParent, TextView ruleOneText, ImageView ruleTwoCircle,
      LinearLayout ruleTwoParent, TextView ruleTwoText, TextView rulesTitle,
      ImageView secondLevelLine, MaterialCardView sendingCircle, TextView sendingText,
      TextView showChancesButton, PlutoIndicator sliderIndicator, RelativeLayout sliderTopParent,
      PlutoView sliderView, ImageView subscribeImage, ImageView subscribeImageSlider,
      MaterialCardView takenCircle, ConstraintLayout takenPrizeParent,
      ImageView takenPrizeStateCircle, TextView takenPrizeStateText,
      MaterialCardView takenStateUi, TextView takenText, ImageView thirdLevelLine,
      TextView uHaveChancesText, MaterialCardView valueCodeParent,
      MaterialCardView valueLinkButton, TextView valueLinkText,
      ConstraintLayout valuePrizeParent, TextView valueStateText, PlayerView videoPlayer,
      LinearLayoutCompat vitrinePrizeParent, ImageView vitrineRuleOneIcon,
      LinearLayout vitrineRuleOneParent, TextView vitrineRuleOneText,
      ImageView vitrineRuleThreeIcon, LinearLayout vitrineRuleThreeParent,
      TextView vitrineRuleThreeText, ImageView vitrineRuleTwoIcon,
      LinearLayout vitrineRuleTwoParent, TextView vitrineRuleTwoText,
      LinearLayout vitrineRulesParent, MaterialCardView waitingCircle, TextView waitingText) {
    // _localFieldCount goes to ViewDataBinding, which uses it as the number of observable fields
    // the subclass may watch.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no checks. Their order does not matter, because no field depends on
    // another.
    this.acceptedCircle = acceptedCircle;
    this.acceptedText = acceptedText;
    this.actionsParent = actionsParent;
    this.boughtChanceProgressBar = boughtChanceProgressBar;
    this.boughtChancesBox = boughtChancesBox;
    this.boughtChancesCount = boughtChancesCount;
    this.boughtChancesParent = boughtChancesParent;
    this.boughtChancesTextParent = boughtChancesTextParent;
    this.buyChanceButton = buyChanceButton;
    this.buyChanceButtonProgressBar = buyChanceButtonProgressBar;
    this.buyChanceButtonText = buyChanceButtonText;
    this.buyCoinPlus = buyCoinPlus;
    this.buyCoinText = buyCoinText;
    this.buyPrizeButton = buyPrizeButton;
    this.buyPrizeButtonText = buyPrizeButtonText;
    this.buyPrizeProgressBar = buyPrizeProgressBar;
    this.buyingChanceParent = buyingChanceParent;
    this.cancelPrizeButton = cancelPrizeButton;
    this.chancesCount = chancesCount;
    this.codeProgressBar = codeProgressBar;
    this.coinCountText = coinCountText;
    this.coinParent = coinParent;
    this.coinsAndPrice = coinsAndPrice;
    this.copyValueButton = copyValueButton;
    this.costText = costText;
    this.coverParent = coverParent;
    this.decreaseChanceButton = decreaseChanceButton;
    this.editPrizeButton = editPrizeButton;
    this.extraBottomSpace = extraBottomSpace;
    this.failedStateParent = failedStateParent;
    this.firstLevelLine = firstLevelLine;
    this.increaseChanceButton = increaseChanceButton;
    this.increaseChanceParent = increaseChanceParent;
    this.increaseCoinButton = increaseCoinButton;
    this.linearLayout4 = linearLayout4;
    this.lotteryPrizeParent = lotteryPrizeParent;
    this.lotteryRulesParent = lotteryRulesParent;
    this.neededCoinTopText = neededCoinTopText;
    this.neededCoinsParent = neededCoinsParent;
    this.neededCoinsText = neededCoinsText;
    this.normalStateParent = normalStateParent;
    this.normalTopParent = normalTopParent;
    this.pb = pb;
    this.playButton = playButton;
    this.prizeActionsParent = prizeActionsParent;
    this.prizeDescTitle = prizeDescTitle;
    this.prizeImage = prizeImage;
    this.prizeTitle = prizeTitle;
    this.ruleOneCircle = ruleOneCircle;
    this.ruleOneParent = ruleOneParent;
    this.ruleOneText = ruleOneText;
    this.ruleTwoCircle = ruleTwoCircle;
    this.ruleTwoParent = ruleTwoParent;
    this.ruleTwoText = ruleTwoText;
    this.rulesTitle = rulesTitle;
    this.secondLevelLine = secondLevelLine;
    this.sendingCircle = sendingCircle;
    this.sendingText = sendingText;
    this.showChancesButton = showChancesButton;
    this.sliderIndicator = sliderIndicator;
    this.sliderTopParent = sliderTopParent;
    this.sliderView = sliderView;
    this.subscribeImage = subscribeImage;
    this.subscribeImageSlider = subscribeImageSlider;
    this.takenCircle = takenCircle;
    this.takenPrizeParent = takenPrizeParent;
    this.takenPrizeStateCircle = takenPrizeStateCircle;
    this.takenPrizeStateText = takenPrizeStateText;
    this.takenStateUi = takenStateUi;
    this.takenText = takenText;
    this.thirdLevelLine = thirdLevelLine;
    this.uHaveChancesText = uHaveChancesText;
    this.valueCodeParent = valueCodeParent;
    this.valueLinkButton = valueLinkButton;
    this.valueLinkText = valueLinkText;
    this.valuePrizeParent = valuePrizeParent;
    this.valueStateText = valueStateText;
    this.videoPlayer = videoPlayer;
    this.vitrinePrizeParent = vitrinePrizeParent;
    this.vitrineRuleOneIcon = vitrineRuleOneIcon;
    this.vitrineRuleOneParent = vitrineRuleOneParent;
    this.vitrineRuleOneText = vitrineRuleOneText;
    this.vitrineRuleThreeIcon = vitrineRuleThreeIcon;
    this.vitrineRuleThreeParent = vitrineRuleThreeParent;
    this.vitrineRuleThreeText = vitrineRuleThreeText;
    this.vitrineRuleTwoIcon = vitrineRuleTwoIcon;
    this.vitrineRuleTwoParent = vitrineRuleTwoParent;
    this.vitrineRuleTwoText = vitrineRuleTwoText;
    this.vitrineRulesParent = vitrineRulesParent;
    this.waitingCircle = waitingCircle;
    this.waitingText = waitingText;
  }

  /**
   * Implementations receive the model here. Because getPrizeModel only reads mPrizeModel, an
   * implementation must store the value there for the getter to reflect it. Null is allowed by the
   * annotation.
   */
  public abstract void setPrizeModel(@Nullable PrizeItem prizeModel);

  @Nullable
  public PrizeItem getPrizeModel() {
    return mPrizeModel;
  }

  @NonNull
  public static FragmentPrizeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with a null component, so inflation goes
    // through ViewDataBinding.inflateInternal with R.layout.fragment_prize_detail. When
    // attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentPrizeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as the second argument selects inflate(LayoutInflater, Object) with a null
    // component. That overload inflates with no parent and attachToRoot false, so the caller must
    // add the returned root view to a hierarchy itself.
    return inflate(inflater, null);
  }

  public static FragmentPrizeDetailBinding bind(@NonNull View view) {
    // Passes a null component to the two-argument bind, which works on view as the root of an
    // already inflated fragment_prize_detail layout.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPrizeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id decides which binding class is created. The result is cast to this abstract
    // type so that callers see the view fields and setPrizeModel.
    return (FragmentPrizeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prize_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPrizeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with root null and attachToRoot false. Without a parent,
    // LayoutInflater cannot build layout params for the root view, so its layout_ attributes have
    // nothing to resolve against.
    return (FragmentPrizeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prize_detail, null, false, component);
  }

  @Deprecated
  public static FragmentPrizeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view against R.layout.fragment_prize_detail and casts it to this
    // type. The annotation allows a null component, which is what the one-argument bind passes.
    return (FragmentPrizeDetailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_prize_detail);
  }
}
