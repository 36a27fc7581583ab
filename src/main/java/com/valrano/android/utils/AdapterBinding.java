/*
 * Data binding adapters that turn bound layout attribute values into view state: Glide image
 * loads, formatted text, visibility changes and icon toggles. Most image adapters share one path.
 * A null url is skipped or replaced by a placeholder. A url that does not start with "http" gets
 * "https:" in front, and some adapters rewrite a "/s/" path segment to ask for a sized variant.
 * Glide then applies a crop or inside-fit, optional corner rounding or a circle crop, placeholder
 * and error drawables and a disk cache strategy, and loads into the view. Text adapters mostly
 * leave the view as it is on null, and on an empty string either hide it or show a fixed fallback
 * label. Two adapters read the stored profile from Hawk under Constants.Profile, and no adapter
 * keeps state of its own between calls.
 */
package com.valrano.android.utils;

import com.orhanobut.hawk.Hawk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.bumptech.glide.Glide;
import com.valrano.android.R;
import com.valrano.android.models.Channel;
import com.valrano.android.models.home.Vitrine;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;

import java.io.File;

public class AdapterBinding {
    /**
     * Loads url into the view, cropped to fill it and rounded by 12 pixels. The two branches
     * differ only in the model: a url that does not start with "http", for example one beginning
     * with "//", is loaded as "https:" + url.
     */
    @BindingAdapter("image")
    public static void setImage(ImageView imageView, String url) {


        // CenterCrop runs before RoundedCorners inside the MultiTransformation. The rounding is
        // therefore cut into the already cropped bitmap, so the corners show at the edges of the
        // view.
        final RequestOptions options = new RequestOptions().transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(12)));

        // A null url starts no load, so the view keeps whatever image it last showed; in a
        // recycled list row that can be the previous item's image.
        if (url != null) {


            String fixedUrl = url.replace("/s/", "/s/h300/");

            if (!url.startsWith("http")) {
                Glide.with(imageView.getContext())
                        .load("https:" + url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.place_holder)
                        .placeholder(R.drawable.place_holder)
                        .apply(options)

                        .into(imageView);
            } else {
                // DiskCacheStrategy.ALL keeps both the fetched data and the transformed result on
                // disk, so a rebind with the same url and options can skip the network.
                Glide.with(imageView.getContext())
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.place_holder)
                        .placeholder(R.drawable.place_holder)
                        .apply(options)
                        .into(imageView);
            }

        }

    }

    /**
     * Works like the "image" adapter, but loads the rewritten url and rounds by 16 dp converted to
     * pixels through UtilsKt.dpToPx, so the radius keeps the same physical size on every screen
     * density.
     */
    @BindingAdapter("image16RadiusCenterCrop300")
    public static void setImage16RadiusCenterCrop300(ImageView imageView, String url) {
        if (url != null) {
            // String.replace changes every occurrence, so ".../s/a.jpg" becomes
            // ".../s/h300/a.jpg"; a url without a "/s/" segment is loaded unchanged.
            String fixedUrl = url.replace("/s/", "/s/h300/");

            // The test reads the original url, but the rewrite cannot add or remove a leading
            // "http", so the same branch is chosen either way.
            if (!url.startsWith("http")) {
                Glide.with(imageView.getContext())
                        .load("https:" + fixedUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.place_holder)
                        .placeholder(R.drawable.place_holder)
                        .transform(new CenterCrop(), new RoundedCorners((int) UtilsKt.INSTANCE.dpToPx(16)))

                        .into(imageView);
            } else {
                Glide.with(imageView.getContext())
                        .load(fixedUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.place_holder)
                        .placeholder(R.drawable.place_holder)
                        .transform(new CenterCrop(), new RoundedCorners((int) UtilsKt.INSTANCE.dpToPx(16)))

                        .into(imageView);
            }

        }

    }

    /**
     * Same as image16RadiusCenterCrop300, with a 12 dp radius: the url is rewritten, prefixed when
     * needed, center-cropped and rounded.
     */
    @BindingAdapter("image12RadiusCenterCrop")
    public static void setImage12RadiusCenterCrop(ImageView imageView, String url) {


        if (url != null) {


            String fixedUrl = url.replace("/s/", "/s/h300/");


            if (!url.startsWith("http")) {
                Glide.with(imageView.getContext())
                        .load("https:" + fixedUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.place_holder)
                        .placeholder(R.drawable.place_holder)
                        .transform(new CenterCrop(), new RoundedCorners((int) UtilsKt.INSTANCE.dpToPx(12)))

                        .into(imageView);
            } else {
                Glide.with(imageView.getContext())
                        .load(fixedUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.place_holder)
                        .placeholder(R.drawable.place_holder)
                        .transform(new CenterCrop(), new RoundedCorners((int) UtilsKt.INSTANCE.dpToPx(12)))

                        .into(imageView);
            }

        }

    }

    /**
     * Loads url without the "/s/" rewrite, center-cropped and rounded by 12 dp, using the same
     * placeholder and error drawable as the others.
     */
    @BindingAdapter("image12RadiusCenterCropFulLQ")
    public static void setImage12RadiusCenterCropFulLQ(ImageView imageView, String url) {


        if (url != null) {


            if (!url.startsWith("http")) {
                Glide.with(imageView.getContext())
                        .load("https:" + url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.place_holder)
                        .placeholder(R.drawable.place_holder)
                        .transform(new CenterCrop(), new RoundedCorners((int) UtilsKt.INSTANCE.dpToPx(12)))

                        .into(imageView);
            } else {
                Glide.with(imageView.getContext())
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.place_holder)
                        .placeholder(R.drawable.place_holder)
                        .transform(new CenterCrop(), new RoundedCorners((int) UtilsKt.INSTANCE.dpToPx(12)))

                        .into(imageView);
            }

        }

    }

    /**
     * Loads the url as bound, with only the "https:" prefix rule, center-cropped and rounded by 16
     * dp.
     */
    @BindingAdapter("image16Radius")
    public static void setImage16Radius(ImageView imageView, String url) {


        if (url != null) {


            String fixedUrl = url.replace("/s/", "/s/h300/");


            if (!url.startsWith("http")) {
                Glide.with(imageView.getContext())
                        .load("https:" + url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.place_holder)
                        .placeholder(R.drawable.place_holder)
                        .transform(new CenterCrop(), new RoundedCorners((int) UtilsKt.INSTANCE.dpToPx(16)))

                        .into(imageView);
            } else {
                Glide.with(imageView.getContext())
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.place_holder)
                        .placeholder(R.drawable.place_holder)
                        .transform(new CenterCrop(), new RoundedCorners((int) UtilsKt.INSTANCE.dpToPx(16)))

                        .into(imageView);
            }

        }

    }

    /**
     * Can only show the view. A null vitrine, or one whose id is the empty string, leaves the
     * visibility as it was, so the layout has to set the starting visibility itself.
     */
    @BindingAdapter("vitrine")
    public static void setVitrine(View view, Vitrine vitrine) {
        if (vitrine != null && !vitrine.getId().equals(""))
            view.setVisibility(View.VISIBLE);

    }

    /**
     * A null title leaves the view untouched and an empty one hides it. A non-empty title is
     * passed with a limit of 25 to Utils.get3pointString and the result is shown. Showing text
     * does not reset visibility, so a view hidden by an earlier empty value stays hidden.
     */
    @BindingAdapter("kidsText")
    public static void setKidsText(TextView textView, String title) {

        if (title != null) {
            if (!title.equals("")) {
                textView.setText(Utils.get3pointString(title, 25));
            } else
                textView.setVisibility(View.GONE);
        }


    }


    /**
     * Same null, empty and visibility rules as kidsText, with a limit of 35 passed to
     * Utils.get3pointString.
     */
    @BindingAdapter("text")
    public static void setText(TextView textView, String title) {

        if (title != null) {
            if (!title.equals("")) {
                textView.setText(Utils.get3pointString(title, 35));
            } else
                textView.setVisibility(View.GONE);
        }


    }


    /**
     * Appends a percent sign to the string as given, so "40" shows "40%".
     */
    @BindingAdapter("textPercent")
    public static void setTextPercent(TextView textView, String percent) {

        textView.setText(percent + "%");

    }

    /**
     * Same null, empty and visibility rules as kidsText, with a limit of 29.
     */
    @BindingAdapter("textSearch")
    public static void setTextSearch(TextView textView, String title) {

        if (title != null) {
            if (!title.equals("")) {
                textView.setText(Utils.get3pointString(title, 29));
            } else
                textView.setVisibility(View.GONE);
        }

    }


    /**
     * Two adapters share the "mediaUriChange" attribute, and data binding picks this one when the
     * bound expression is a String. Null clears the image. Any other value goes through Uri.parse
     * and ImageView.setImageURI, which reads and decodes on the calling thread.
     */
    @BindingAdapter({"mediaUriChange"})
    public static void setImageUri(ImageView imageView, String url) {
        if (url == null) {
            imageView.setImageURI(null);
        } else {
            imageView.setImageURI(Uri.parse(url));
        }
    }

    /**
     * Uri overload of "mediaUriChange"; the value goes straight to setImageURI, where null clears
     * the image.
     */
    @BindingAdapter({"mediaUriChange"})
    public static void setImageUri(ImageView imageView, Uri url) {

        imageView.setImageURI(url);
    }

    /**
     * Uses no placeholder, error drawable or transformation. A null or empty url starts no load
     * and leaves the previous image in place.
     */
    @BindingAdapter("leagueImage")
    public static void setLeagueImage(ImageView imageView, String url) {
        if (url != null) {
            if (!url.isEmpty()) {
                if (!url.startsWith("http")) {
                    Glide.with(imageView.getContext())
                            .load("https:" + url)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageView);
                } else if (!url.isEmpty()) {
                    Glide.with(imageView.getContext())
                            .load(url)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)

                            .into(imageView);
                }
            }
        }


    }


    /**
     * Puts a fixed Persian word and spaces before the text; null leaves the view unchanged.
     */
    @BindingAdapter("safheText")
    public static void setSafheText(TextView textView, String text) {


        if (text != null) {

            textView.setText(" صفحه " + text);
        }


    }


    /**
     * Null and empty text both show the same fixed Persian fallback label; any other text is shown
     * as it is.
     */
    @BindingAdapter("nameOrUnknown")
    public static void setNameOrUnknown(TextView textView, String text) {

        if (text != null) {
            if (text.length() != 0)
                textView.setText(text);
            else
                textView.setText("بدون نام");
        } else
            textView.setText("بدون نام");

    }


    /**
     * True sets the outlined shape drawable as the background. False removes the background
     * entirely, including any background the layout declared.
     */
    @BindingAdapter("like")
    public static void setLike(View view, boolean follower) {


        if (follower)
            view.setBackground(view.getContext().getResources().getDrawable(R.drawable.shape_btn_back_strock));
        else
            view.setBackground(null);


    }

    /**
     * Appends a space and an apostrophe, so "45" shows "45 '"; null leaves the view as it is.
     */
    @BindingAdapter({"minutePlus"})
    public static void setMinutesText(TextView textView, String text) {


        if (text != null) {

            textView.setText(text + " '");
        }


    }

    /**
     * Puts an apostrophe before the text and a fixed Persian label after it; null leaves the view
     * as it is.
     */
    @BindingAdapter({"minuteMarkPlus"})
    public static void setMinutesMarkWithMinuteText(TextView textView, String text) {


        if (text != null) {

            textView.setText("' " + text + "  مشاهده  ");
        }


    }

    /**
     * Switches a follow button between two looks by changing its background and its label.
     */
    @BindingAdapter("checkFollow")
    public static void checkFollow(Button btn, boolean follower) {


        if (follower) {
            // The followed state sets a gray background together with a fixed Persian label.
            btn.setBackgroundColor(Color.GRAY);
            btn.setText("آنفالو");
        } else {
            // A Button here inflates as a MaterialButton, whose setBackgroundColor only tints its own
            // background and keeps the tint its layout gave it; that tint is set again (after null,
            // as the same tint set twice is ignored), so the gray goes.
            ColorStateList tint = btn.getBackgroundTintList();
            btn.setBackgroundTintList(null);
            btn.setBackgroundTintList(tint);
            btn.setText("دنبال کردن+");
        }


    }


    /**
     * True hides the view with GONE and false shows it, so the bound value is itself the "gone"
     * flag. The Boolean is unboxed, so a null value throws a NullPointerException.
     */
    @BindingAdapter("goneUnless")
    public static void goneUnless(View view, Boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }


    /**
     * Drops the final character and maps null or empty to "", so "1250" gives "125". The String
     * priceToman adapter uses it to divide a numeric string by ten as text.
     */
    public static String removeLastChar(String s) {
        return (s == null || s.length() == 0)
                ? ""
                : (s.substring(0, s.length() - 1));
    }

    /**
     * Abbreviates with integer division, which truncates: 1,500,000 shows "1M" and 1,999 shows
     * "1k". Values below 1000, including zero and negatives, are printed in full.
     */
    @BindingAdapter("formatNumber")
    public static void formatNumber(TextView view, int value) {

        if (value >= 1000000) {
            view.setText(value / 1000000 + "M");
        } else if (value >= 1000) {
            view.setText(value / 1000 + "k");
        } else {
            if (value < 1) {

                view.setText("" + Integer.toString(value));

            } else
                view.setText("" + Integer.toString(value));
        }
    }


    /**
     * Zero shows a fixed Persian word, and any other value is shown in digits. The Integer is
     * unboxed for the comparison, so a null value throws a NullPointerException.
     */
    @BindingAdapter("prizeCostText")
    public static void setPrizeCostText(TextView view, Integer value) {

        if (value == 0) {
            view.setText("رایگان");
        } else {
            view.setText(String.valueOf(value));
        }

    }


    /**
     * For true the animation starts and the max frame is set to 110, so it plays only up to that
     * frame. For false the max frame is 0, which holds the first frame.
     */
    @BindingAdapter("checkLottieBtn")
    public static void setLikeLottie(LottieAnimationView lottieDrawable, boolean liked) {


        if (liked) {
            lottieDrawable.playAnimation();
            lottieDrawable.setMaxFrame(110);
        } else
            lottieDrawable.setMaxFrame(0);

    }

    /**
     * Passes the bound seconds to Utils.getSECONDSToMinutes and shows the string it returns.
     */
    @BindingAdapter({"minute"})
    public static void setTimeToSec(TextView textView, int seconds) {


        textView.setText(Utils.getSECONDSToMinutes(seconds));


    }

    @BindingAdapter({"blurImage"})
    public static void setImageBlur(ImageView imageView, String url) {


        if (url != null) {

            final RequestOptions options = new RequestOptions().transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(12)));
        }


    }


    /**
     * A null or empty url loads the avatar placeholder resource itself, circle-cropped, so a
     * reused view is reset rather than left with an older image. Other urls are rewritten and
     * prefixed like in the other adapters. No disk cache strategy is set, so Glide's default
     * applies.
     */
    @BindingAdapter("avatar")
    public static void setAvatarImage(ImageView imageView, String url) {
        if (url == null || url.length() == 0) {
            Glide.with(imageView.getContext())
                    .load(R.drawable.ic_avatar_place_holder)
                    .placeholder(R.drawable.ic_avatar_place_holder)
                    .error(R.drawable.ic_avatar_place_holder)
                    .circleCrop()
                    .into(imageView);
            return;
        }

        // The "/s/" segment becomes "/s/h300/", for example ".../s/u.png" loads
        // ".../s/h300/u.png"; the scheme test below still reads the original url.
        String fixedUrl = url.replace("/s/", "/s/h300/");

        if (!url.startsWith("http")) {
            Glide.with(imageView.getContext())
                    .load("https:" + fixedUrl)
                    .placeholder(R.drawable.ic_avatar_place_holder)
                    .error(R.drawable.ic_avatar_place_holder)
                    .circleCrop()
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext())
                    .load(fixedUrl)
                    .placeholder(R.drawable.ic_avatar_place_holder)
                    .error(R.drawable.ic_avatar_place_holder)
                    .circleCrop()
                    .into(imageView);
        }
    }


    /**
     * True shows the marked icon tinted with orange_cute, and false shows the unmarked icon tinted
     * white. Both branches set the icon and the tint together, so each rebind fully replaces the
     * earlier state.
     */
    @BindingAdapter("favoriteState")
    public static void favoriteState(ImageView imageView, boolean value) {
        Context context = imageView.getContext();
        if (value) {

            // ResourcesCompat with a null theme resolves the drawable without any theme
            // attributes.
            imageView.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_marked, null));

            imageView.setColorFilter(ResourcesCompat.getColor(context.getResources(), R.color.orange_cute, null));


        } else {
            imageView.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_mark_new, null));
            imageView.setColorFilter(ResourcesCompat.getColor(context.getResources(), R.color.white, null));


        }
    }

    /**
     * The same two-state swap as favoriteState: the liked icon is tinted red_error and the unliked
     * icon is tinted white.
     */
    @SuppressLint("ResourceType")
    @BindingAdapter("likeState")
    public static void likeState(ImageView imageView, boolean value) {

        Context context = imageView.getContext();
        if (value) {

            imageView.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_liked_new, null));
            imageView.setColorFilter(ResourcesCompat.getColor(context.getResources(), R.color.red_error, null));
        } else {
            imageView.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_like_new_u, null));
            imageView.setColorFilter(ResourcesCompat.getColor(context.getResources(), R.color.white, null));
        }

    }


    /**
     * Loads the url as bound, center-cropped with 10-pixel corners and only the "https:" prefix
     * rule applied; null leaves the view unchanged.
     */
    @BindingAdapter("vitrineImage")
    public static void setVitrineImage(ImageView imageView, String url) {


        final RequestOptions options = new RequestOptions().transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(10)));

        if (url != null) {


            if (!url.startsWith("http")) {
                Glide.with(imageView.getContext())
                        .load("https:" + url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.place_holder)
                        .placeholder(R.drawable.place_holder)
                        .apply(options)

                        .into(imageView);
            } else {
                Glide.with(imageView.getContext())
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.place_holder)
                        .placeholder(R.drawable.place_holder)
                        .apply(options)

                        .into(imageView);
            }

        }


    }


    /**
     * Rewrites "/s/" to "/s/h500/", so ".../s/a.jpg" loads ".../s/h500/a.jpg". It then
     * center-crops and rounds by 24 raw pixels, not dp.
     */
    @BindingAdapter("vitrineVideosImage")
    public static void setVitrineVideosImage(ImageView imageView, String url) {


        if (url != null) {

            String fixedUrl = url.replace("/s/", "/s/h500/");

            if (!url.startsWith("http")) {
                Glide.with(imageView.getContext())
                        .load("https:" + fixedUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.place_holder)
                        .placeholder(R.drawable.place_holder)
                        .transform(new CenterCrop(), new RoundedCorners(24))

                        .into(imageView);
            } else {
                Glide.with(imageView.getContext())
                        .load(fixedUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.place_holder)
                        .placeholder(R.drawable.place_holder)
                        .transform(new CenterCrop(), new RoundedCorners(24))

                        .into(imageView);
            }

        }


    }


    /**
     * CenterInside scales the whole image down to fit without cropping and never scales it up. The
     * 12-pixel rounding therefore applies to the fitted bitmap, which may be smaller than the
     * view.
     */
    @BindingAdapter("imageCenterInside")
    public static void setImageCenterInside(ImageView imageView, String url) {

        final RequestOptions options = new RequestOptions().transform(new MultiTransformation<>(new CenterInside(), new RoundedCorners(12)));

        if (url != null) {


            String fixedUrl = url.replace("/s/", "/s/h300/");

            if (!url.startsWith("http")) {

                Glide.with(imageView.getContext())
                        .load("https:" + url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.place_holder)
                        .error(R.drawable.place_holder)
                        .apply(options)
                        .into(imageView);
            } else {
                Glide.with(imageView.getContext())
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.place_holder)
                        .placeholder(R.drawable.place_holder)
                        .apply(options)

                        .into(imageView);
            }

        }


    }

    /**
     * Loads the url as bound with a center-inside fit and 32-pixel corners, using the same
     * placeholder and error drawable as the others.
     */
    @BindingAdapter("imageCenterInside24Radius")
    public static void setImageCenterInside24Radius(ImageView imageView, String url) {

        final RequestOptions options = new RequestOptions().transform(new MultiTransformation<>(new CenterInside(), new RoundedCorners(32)));

        if (url != null) {
            if (!url.startsWith("http")) {
                Glide.with(imageView.getContext())
                        .load("https:" + url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.place_holder)
                        .error(R.drawable.place_holder)
                        .apply(options)
                        .into(imageView);
            } else {
                Glide.with(imageView.getContext())
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.place_holder)
                        .placeholder(R.drawable.place_holder)
                        .apply(options)

                        .into(imageView);
            }

        }


    }

    /**
     * Uses a center-inside fit only, with no placeholder and no error drawable, so nothing stands
     * in while the load runs or after it fails.
     */
    @BindingAdapter("imageCenterInside300h")
    public static void setImageCenterInside300h(ImageView imageView, String url) {
        final RequestOptions options = new RequestOptions().transform(new MultiTransformation<>(new CenterInside()));

        if (url != null) {
            if (!url.startsWith("http")) {
                Glide.with(imageView.getContext())
                        .load("https:" + url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(options)
                        .into(imageView);
            } else {
                Glide.with(imageView.getContext())
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(options)
                        .into(imageView);
            }

        }
    }

    /**
     * Uses a center crop without rounding; the placeholder drawable also serves as the error
     * drawable.
     */
    @BindingAdapter("imageCenterCropNoRadius")
    public static void setImageCenterCropNoRadius(ImageView imageView, String url) {

        final RequestOptions options = new RequestOptions().transform(new MultiTransformation<>(new CenterCrop()));

        if (url != null) {

            if (!url.startsWith("http")) {
                Glide.with(imageView.getContext())
                        .load("https:" + url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.place_holder)
                        .error(R.drawable.place_holder)
                        .apply(options)
                        .into(imageView);
            } else {
                Glide.with(imageView.getContext())
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.place_holder)
                        .placeholder(R.drawable.place_holder)

                        .apply(options)
                        .into(imageView);
            }


        }


    }


    /**
     * Loads the url as bound with a center-inside fit and no rounding; only the "https:" prefix
     * rule changes it.
     */
    @BindingAdapter("imageCenterInsideNoRadius")
    public static void setImageCenterInsideNoRadius(ImageView imageView, String url) {
        final RequestOptions options = new RequestOptions().transform(new MultiTransformation<>(new CenterInside()));
        if (url != null) {
            String fixedUrl = url.replace("/s/", "/s/h300/");
            if (!url.startsWith("http")) {

                Glide.with(imageView.getContext())
                        .load("https:" + url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.place_holder)
                        .error(R.drawable.place_holder)
                        .apply(options)
                        .into(imageView);
            } else {
                Glide.with(imageView.getContext())
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.place_holder)

                        .placeholder(R.drawable.place_holder)
                        .apply(options)
                        .into(imageView);
            }

        }


    }

    /**
     * Loads an in-memory Drawable through Glide with disk caching off, since nothing is fetched
     * that could be written to disk.
     */
    @BindingAdapter("imageDrawable")
    public static void setImageDrawable(ImageView imageView, Drawable drawable) {


        RequestBuilder<Drawable> thumbnailRequest = Glide
                .with(imageView.getContext())
                .as(Drawable.class)
                .load(drawable)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE));
        // This into call starts the placeholder load at once. Glide keeps one request per target
        // view, so the later into call on the same ImageView replaces it.
        ViewTarget<ImageView, Drawable> placeholderTarget = Glide
                .with(imageView.getContext()).load(R.drawable.place_holder)
                .into(imageView);

        thumbnailRequest.error((Object) placeholderTarget).into(imageView);


    }

    /**
     * Treats the bound string as a file path and loads it through java.io.File with the same crop
     * and 12-pixel rounding as the "image" adapter; no disk cache strategy is set.
     */
    @BindingAdapter("imageLocal")
    public static void setImageLocal(ImageView imageView, String url) {


        if (url != null) {

            final RequestOptions options = new RequestOptions().transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(12)));

            Glide.with(imageView.getContext()).as(Drawable.class).load(new File(url))
                    .error(R.drawable.place_holder)
                    .placeholder(R.drawable.place_holder)
                    .apply(options)

                    .into(imageView);
        }
    }

    /**
     * The image comes from the Channel stored in Hawk under Constants.Profile. When nothing is
     * stored, the circle-cropped no-profile icon is shown.
     */
    @BindingAdapter("profileFromCache")
    public static void setProfileFromCache(ImageView imageView, String url) {
        Channel user = (Channel) Hawk.get(Constants.Profile, null);
        if (user == null) {
            Glide.with(imageView.getContext())
                    .load(R.drawable.ic_no_profile)
                    .placeholder(R.drawable.ic_no_profile)
                    .error(R.drawable.ic_no_profile)
                    .circleCrop()

                    .into(imageView);
            return;
        }

        // user.image goes through the same "https:" prefix rule, but without the "/s/" rewrite.
        String image = user.image;
        if (!image.startsWith("http")) {
            Glide.with(imageView.getContext())
                    .load("https:" + image)
                    .placeholder(R.drawable.ic_no_profile)
                    .error(R.drawable.ic_no_profile)
                    .circleCrop()
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext())
                    .load(image)
                    .placeholder(R.drawable.ic_no_profile)
                    .error(R.drawable.ic_no_profile)
                    .circleCrop()
                    .into(imageView);
        }
    }

    /**
     * Works like the avatar adapter, but uses the general place_holder drawable for null or empty
     * urls and as the loading and error drawable.
     */
    @BindingAdapter("imageCircle")
    public static void setImageCircle(ImageView imageView, String url) {

        if (url == null || url.length() == 0) {
            Glide.with(imageView.getContext())
                    .load(R.drawable.place_holder)
                    .placeholder(R.drawable.place_holder)
                    .error(R.drawable.place_holder)
                    .circleCrop()
                    .into(imageView);
            return;
        }

        // Every "/s/" segment becomes "/s/h300/" before loading; a url without one is loaded as it
        // is.
        String fixedUrl = url.replace("/s/", "/s/h300/");

        if (!url.startsWith("http")) {
            Glide.with(imageView.getContext())
                    .load("https:" + fixedUrl)
                    .placeholder(R.drawable.place_holder)
                    .error(R.drawable.place_holder)
                    .circleCrop()

                    .into(imageView);
        } else {
            Glide.with(imageView.getContext())
                    .load(fixedUrl)
                    .placeholder(R.drawable.place_holder)
                    .error(R.drawable.place_holder)
                    .circleCrop()

                    .into(imageView);
        }
    }


    /**
     * Only null gets the placeholder circle directly. An empty string is not treated specially and
     * is loaded as the model "https:".
     */
    @BindingAdapter("imageCircleW")
    public static void setImageCircleW(ImageView imageView, String url) {

        if (url != null) {
            String fixedUrl = url.replace("/s/", "/s/h300/");

            if (!url.startsWith("http")) {
                Glide.with(imageView.getContext())
                        .load("https:" + fixedUrl)
                        .placeholder(R.drawable.place_holder)
                        .error(R.drawable.place_holder)
                        .circleCrop()

                        .into(imageView);
            } else {
                Glide.with(imageView.getContext())
                        .load(fixedUrl)
                        .placeholder(R.drawable.place_holder)
                        .error(R.drawable.place_holder)
                        .circleCrop()
                        .into(imageView);
            }
        } else {
            Glide.with(imageView.getContext())
                    .load(R.drawable.place_holder)
                    .placeholder(R.drawable.place_holder)
                    .error(R.drawable.place_holder)
                    .circleCrop()

                    .into(imageView);
        }


    }

    /**
     * Same as imageCircleW, except the url is loaded without the "/s/" rewrite.
     */
    @BindingAdapter("imageCircleWN")
    public static void setImageCircleWN(ImageView imageView, String url) {

        if (url != null) {
            if (!url.startsWith("http")) {
                Glide.with(imageView.getContext())
                        .load("https:" + url)
                        .placeholder(R.drawable.place_holder)
                        .error(R.drawable.place_holder)
                        .circleCrop()
                        .into(imageView);
            } else
                Glide.with(imageView.getContext())
                        .load(url)
                        .placeholder(R.drawable.place_holder)
                        .error(R.drawable.place_holder)
                        .circleCrop()
                        .into(imageView);
        } else {
            Glide.with(imageView.getContext())
                    .load(R.drawable.place_holder)
                    .placeholder(R.drawable.place_holder)
                    .error(R.drawable.place_holder)
                    .circleCrop()

                    .into(imageView);
        }


    }

    /**
     * Loads the rewritten url with only a placeholder: there is no error drawable, no
     * transformation and no explicit disk cache strategy.
     */
    @BindingAdapter("imageSpecial")
    public static void setImageSpecial(ImageView imageView, String url) {

        if (url != null) {
            String fixedUrl = url.replace("/s/", "/s/h300/");

            if (!url.startsWith("http")) {
                Glide.with(imageView.getContext())
                        .load("https:" + fixedUrl)
                        .placeholder(R.drawable.place_holder)
                        .into(imageView);
            } else {
                Glide.with(imageView.getContext())
                        .load(fixedUrl)
                        .placeholder(R.drawable.place_holder)
                        .into(imageView);
            }
        }


    }

    /**
     * Logs every bound url at debug level under the tag "DYNADAPTER". It then loads the url with
     * only the prefix rule and no transformation.
     */
    @BindingAdapter("imageNoEffect")
    public static void setImageNoEffect(ImageView imageView, String url) {
        Log.d("DYNADAPTER", "gNOEFFECT " + url);
        if (url != null) {
            if (!url.startsWith("http")) {
                Glide.with(imageView.getContext())
                        .load("https:" + url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.place_holder)
                        .error(R.drawable.place_holder)
                        .into(imageView);
            } else {
                Glide.with(imageView.getContext())
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.place_holder)

                        .placeholder(R.drawable.place_holder)
                        .into(imageView);
            }
        }


    }


    /**
     * Loads a drawable resource id through Glide, so the resource goes through Glide's memory
     * cache and its decoding happens off the main thread.
     */
    @BindingAdapter("imageResource")
    public static void setImageResource(ImageView imageView, int id) {

        Glide.with(imageView.getContext())
                .load(id)
                .error(R.drawable.place_holder)
                .placeholder(R.drawable.place_holder)
                .into(imageView);


    }


    /**
     * createdTime must be a decimal long, because Long.parseLong throws NumberFormatException on
     * null, empty or non-numeric text. The parsed value is formatted by
     * DateConverter.convertDateToPersianForSlash.
     */
    @BindingAdapter("date")
    public static void setDate(TextView textView, String createdTime) {
        textView.setText(DateConverter.convertDateToPersianForSlash(Long.parseLong(createdTime)));
    }

    /**
     * Same parsing rule as "date", but formatted by DateConverter.convertDateToPersianMonth.
     */
    @BindingAdapter("dateMonth")
    public static void setDateMonth(TextView textView, String createdTime) {
        textView.setText(DateConverter.convertDateToPersianMonth(Long.parseLong(createdTime)));
    }

    /**
     * Turns a date string into a date with DateConverter.convertStringToDate, then formats it like
     * the "date" adapter; null or empty text leaves the view unchanged.
     */
    @BindingAdapter("dateDashToShamsi")
    public static void setDateDashToShamsi(TextView textView, String createdTime) {
        if (createdTime != null && !createdTime.isEmpty())
            textView.setText(DateConverter.convertDateToPersianForSlash(DateConverter.convertStringToDate(createdTime)));
    }


    /**
     * Same parsing rule as "date", but formatted by DateConverter.convertDateToDay.
     */
    @BindingAdapter("dateDay")
    public static void setDateDay(TextView textView, String createdTime) {
        textView.setText(DateConverter.convertDateToDay(Long.parseLong(createdTime)));
    }

    /**
     * An empty title shows a fixed Persian fallback and null leaves the view as it is; other
     * titles are shown without truncation.
     */
    @BindingAdapter("uploadedVideTitle")
    public static void setUploadedVideTitle(TextView textView, String title) {

        if (title != null) {
            if (!title.equals("")) {
                textView.setText(title);
            } else
                textView.setText("بدون عنوان");

        }

    }


    /**
     * Only a view whose maxLines is exactly 3 gets text, limited to 110 through
     * Utils.get3pointString; any other view keeps its current text. An empty string hides the view
     * and null leaves it unchanged.
     */
    @BindingAdapter("setVlogTextBind")
    public static void setVlogText(TextView textView, String text) {


        if (text != null) {
            if (!text.equals("")) {
                if (textView.getMaxLines() == 3)
                    textView.setText(Utils.get3pointString(text, 110));
            } else
                textView.setVisibility(View.GONE);

        }


    }


    /**
     * Appends a fixed Persian word to the score; null or empty text leaves the view unchanged.
     */
    @BindingAdapter("setScoreBind")
    public static void setScore(TextView textView, String text) {

        if (text != null && !text.isEmpty()) {
            textView.setText(text + " امتیاز ");
        }


    }


    /**
     * Truncates through Utils.get3pointString with a limit of 55. Empty text hides the view and
     * null leaves it unchanged.
     */
    @BindingAdapter("setVlogTitleBind")
    public static void setVlogTitle(TextView textView, String text) {


        if (text != null) {
            if (!text.equals(""))
                textView.setText(Utils.get3pointString(text, 55));
            else
                textView.setVisibility(View.GONE);

        }


    }


    /**
     * String.replace removes every occurrence of one fixed Persian word and keeps the rest of the
     * text as it is; null leaves the view unchanged.
     */
    @BindingAdapter("setTextTrimPlus1")
    public static void setTextWithKhordsalTrim(TextView textView, String text) {


        if (text != null) {

            textView.setText(text.replace("خردسال", ""));

        }


    }


    /**
     * Divides by ten with integer division and groups the digits in threes from the right, so
     * 1250000 becomes 125000 and shows "125,000". The Integer is unboxed, so a null value throws a
     * NullPointerException.
     */
    @BindingAdapter("priceToman")
    public static void setPriceToman(TextView view, Integer price) {

        String priceInt = Integer.valueOf(price / 10).toString();
        StringBuilder result = new StringBuilder();
        int count = 0;
        // count holds the digits placed since the last comma. At three, the next digit gets a
        // comma before it and count restarts. For "125000", the three zeros give "000", '5' gives
        // "5,000", and then "125,000".
        for (int i = priceInt.length() - 1; i >= 0; i--) {
            if (count == 3) {
                result.insert(0, ",");
                result.insert(0, priceInt.charAt(i));
                count = 0;
            } else {
                result.insert(0, priceInt.charAt(i));
            }
            count++;
        }
        view.setText(result);


    }


    /**
     * The String overload of "priceToman", chosen when the bound expression is a String. Null or
     * empty text leaves the view unchanged.
     */
    @BindingAdapter("priceToman")
    public static void setPriceToman(TextView view, String price) {

        if (price == null || price.isEmpty())
            return;

        try {


            // parseInt acts as a check: text with non-digits, or a number outside the int range,
            // throws and ends in the catch below.
            int priceInt = Integer.parseInt(price);

            // Dropping the last character divides by ten as text. "1250000" becomes "125000",
            // which the loop then shows as "125,000", the same as the Integer overload.
            price = removeLastChar(price);


            StringBuilder result = new StringBuilder();
            int count = 0;
            for (int i = price.length() - 1; i >= 0; i--) {
                if (count == 3) {
                    result.insert(0, ",");
                    result.insert(0, price.charAt(i));
                    count = 0;
                } else {
                    result.insert(0, price.charAt(i));
                }
                count++;
            }
            view.setText(result);

        } catch (Exception e) {
            // Any parse failure clears the view's text instead of leaving the earlier price in
            // place.
            view.setText("");
        }


    }


    /**
     * Loads the url as bound, center-cropped without rounding, using the same placeholder and
     * error drawable as the others.
     */
    @BindingAdapter("vlogImage")
    public static void setVlogImage(ImageView imageView, String url) {


        final RequestOptions options = new RequestOptions().transform(new MultiTransformation<>(new CenterCrop()));

        if (url != null) {

            String fixedUrl = url.replace("/s/", "/s/h300/");

            if (!url.startsWith("http")) {
                Glide.with(imageView.getContext())
                        .load("https:" + url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.place_holder)
                        .placeholder(R.drawable.place_holder)
                        .apply(options)
                        .into(imageView);
            } else {
                Glide.with(imageView.getContext())
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.place_holder)
                        .placeholder(R.drawable.place_holder)
                        .apply(options)
                        .into(imageView);
            }

        }


    }


    /**
     * Shows the title of the Channel stored under Constants.Profile. When no profile is stored, or
     * its title is empty, the view keeps its current text.
     */
    @BindingAdapter("userTitleFromCache")
    public static void setUserTitleFromCache(TextView textView, String id) {
        Channel user = (Channel) Hawk.get(Constants.Profile, null);
        if (user == null || user.title.isEmpty()) {
            return;
        }
        textView.setText(user.title);
    }


    /**
     * A null or empty url loads the placeholder itself with the same crop and 32-pixel rounding,
     * so the slot keeps its shape. Other urls follow the "https:" prefix rule.
     */
    @BindingAdapter("userVideoImage")
    public static void setUserVideoImage(ImageView imageView, String url) {


        if (url == null || url.isEmpty()) {
            Glide.with(imageView.getContext())
                    .load(R.drawable.place_holder)
                    .placeholder(R.drawable.place_holder)
                    .transform(new CenterCrop(), new RoundedCorners(32))
                    .into(imageView);
            return;
        }

        if (!url.startsWith("http")) {
            Glide.with(imageView.getContext())
                    .load("https:" + url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.place_holder)
                    .placeholder(R.drawable.place_holder)
                    .transform(new CenterCrop(), new RoundedCorners(32))
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext())
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.place_holder)
                    .placeholder(R.drawable.place_holder)
                    .transform(new CenterCrop(), new RoundedCorners(32))
                    .into(imageView);
        }


    }


    // Creates a drawable for the given asset; the composition is set once it has loaded.
    private static LottieDrawable createLottieDrawable(String fileName, Context context) {
        // The drawable is returned before any composition is set. fromAsset parses the asset in
        // the background, and the listener fills the drawable in later.
        LottieDrawable drawable = new LottieDrawable();
        // The cache key ties the parsed composition to the asset name, so later requests for the
        // same file can reuse it instead of parsing it again.
        String cacheKey = "asset_" + fileName;
        // The pending load holds only the application context, not the context that was passed in.
        Context applicationContext = context.getApplicationContext();
        LottieCompositionFactory.fromAsset(applicationContext, fileName, cacheKey)
                .addListener((LottieListener<LottieComposition>) composition -> {
                    drawable.setComposition(composition);
                    // RESTART makes each repeat start again from the first frame instead of
                    // playing in reverse.
                    drawable.setRepeatMode(LottieDrawable.RESTART);
                    drawable.playAnimation();
                });
        // This runs before any composition exists; playback actually begins when the listener
        // calls playAnimation.
        drawable.resumeAnimation();
        return drawable;
    }


    /**
     * Logs the url under "DYNADAPTER" and loads it exactly as given, with no "https:" prefix rule,
     * placeholder or transformation. Glide decodes an animated image when the data is one.
     */
    @BindingAdapter("gif")
    public static void loadGif(ImageView imageView, String url) {
        Log.d("DYNADAPTER", "gNOEFFECT " + url);
        Glide.with(imageView.getContext())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }


    /**
     * Always puts "https:" before the url, so the bound url must have no scheme, for example one
     * starting with "//". The original url is loaded, center-cropped with 12-pixel corners.
     */
    @BindingAdapter("banner")
    public static void setBanner(ImageView imageView, String url) {
        if (url != null) {
            String fixedUrl = url.replace("/s/", "/s/h300/");

            final RequestOptions options = new RequestOptions().transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(12)));

            Glide.with(imageView.getContext())
                    .load("https:" + url)
                    .placeholder(R.drawable.place_holder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.place_holder)
                    .apply(options)
                    .into(imageView);
        }
    }


    /**
     * Compares bmi times ten, rounded to a long, against 185, 250 and 300. For example, 18.46
     * becomes 184.6, rounds to 185 and shows "Healthy Weight"; 24.96 rounds to 250 and shows
     * "Overweight". Exactly 0.0 also shows "Healthy Weight".
     */
    @BindingAdapter("bmiFormula")
    public static void setBmiFormula(TextView textView, double bmi) {
        if (bmi != 0.0) {
            double bmiTimesTen = bmi * 10.0;
            if (Math.round(bmiTimesTen) < 185L) {
                textView.setText("Underweight");
            } else if (Math.round(bmiTimesTen) < 250L) {
                textView.setText("Healthy Weight");
            } else if (Math.round(bmiTimesTen) < 300L) {
                textView.setText("Overweight");
            } else {
                textView.setText("Obese");
            }
        } else {
            textView.setText("Healthy Weight");
        }
    }


    /**
     * Needs a non-empty url with no scheme, because "https:" is always put in front. The "/s/"
     * rewrite is the one loaded, center-cropped with 12-pixel corners.
     */
    @BindingAdapter("contentImage")
    public static void setContentImage(ImageView imageView, String url) {
        if (url != null && !url.isEmpty()) {
            String fixedUrl = url.replace("/s/", "/s/h300/");

            final RequestOptions options = new RequestOptions().transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(12)));

            Glide.with(imageView.getContext())
                    .load("https:" + fixedUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.place_holder)
                    .error(R.drawable.place_holder)
                    .apply(options)
                    .into(imageView);
        }
    }


}
