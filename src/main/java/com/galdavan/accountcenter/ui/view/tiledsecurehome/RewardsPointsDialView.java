/*
 * Draws a dial that fills to show progress toward the next reward, with an icon over it. The view
 * registers on the event bus. On a SetRewardsDialRequest it reads points from the plugin's account
 * and either animates the fill over 1250 ms or sets the fill angle directly. The fill percentage
 * is available / (required + available) times 100, clamped to 0 through 100. On each measure the
 * icon is resized to 45% of the dial's measured size. setConfiguration passes the configured
 * colors and icon image URL down to the child views.
 */
package com.galdavan.accountcenter.ui.view.tiledsecurehome;

import com.squareup.otto.Subscribe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.bus.SetRewardsDialRequest;
import com.galdavan.accountcenter.configuration.ui.autoconfig.ViewConfiguration;
import com.galdavan.accountcenter.network.model.response.common.Account;
import com.galdavan.accountcenter.network.model.response.common.MosaicRewards;
import com.galdavan.accountcenter.ui.animation.DialAnimation;
import com.galdavan.accountcenter.ui.view.ADSAnimatedDialView;
import com.galdavan.accountcenter.ui.view.ADSImageView;
import com.galdavan.accountcenter.ui.view.ADSRelativeLayoutBase;
import com.galdavan.accountcenter.utility.Utility;

import java.util.Map;

public class RewardsPointsDialView extends ADSRelativeLayoutBase {

  private static final float MINIMUM_VALUE = 0f;
  private static final float MAXIMUM_VALUE = 100f;

  private static final int ANIMATION_DURATION = 1250;

  private ADSAnimatedDialView dialView;
  private ADSImageView iconView;

  private static final Double DIAL_ICON_SCALE = 0.45;


  public RewardsPointsDialView( Context context, AttributeSet attrs, int defStyle ) {
    super( context, attrs, defStyle );
    if (!isInEditMode()) {
      initializeView(context);
    }

  }

  public RewardsPointsDialView( Context context, AttributeSet attrs ) {
    super( context, attrs );
    if (!isInEditMode()) {
      initializeView(context);
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
  }

  @Override
  protected void onMeasure( int widthMeasureSpec, int heightMeasureSpec ) {
    super.onMeasure( widthMeasureSpec, heightMeasureSpec );
    if (!isInEditMode()) {
      // Runs after super.onMeasure so that the dial's measured size is known.
      scaleRewardsIcon();
    }
  }

  private void scaleRewardsIcon() {

    // This must come before the size assignment because it replaces the icon's layout params with
    // a fresh wrap-content object that has a 20 dp top margin. Example: a 200 by 200 dial gives a
    // 90 by 90 icon.
    setImagePosition();

    double dialViewHeightOuter = dialView.getMeasuredHeight()
            * RewardsPointsDialView.DIAL_ICON_SCALE;

    double dialViewWidthOuter = dialView.getMeasuredWidth() * RewardsPointsDialView.DIAL_ICON_SCALE;

    iconView.getLayoutParams().height = ( int ) dialViewHeightOuter;
    iconView.getLayoutParams().width = ( int ) dialViewWidthOuter;
  }

  private void setImagePosition(){
        LinearLayout.LayoutParams imageParam = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        imageParam.setMargins(0, Utility.dpToPx(20), 0, 0);
        iconView.setLayoutParams(imageParam);
  }

  /**
   * Example: 300 required and 100 available gives 100 / 400 * 100 = 25. A negative required value
   * returns 100, and 0 required with positive available also gives 100. 0 and 0 give NaN, which is
   * reset to 0. A null argument throws on unboxing, and the catch returns 0.
   */
  protected float calculateFillPercentage( Integer requiredPoints, Integer availablePoints ) {
    float calculatedFillPercentage = 0.0F;

    try {
      if (requiredPoints < 0) {
        return MAXIMUM_VALUE;
      }

      calculatedFillPercentage =
              (( float ) availablePoints / (( float ) requiredPoints + availablePoints)) * 100;

      // also covers 0/0, which yields NaN
      if (calculatedFillPercentage < 0 || Float.isNaN( calculatedFillPercentage )) {
        calculatedFillPercentage = 0.0F;
      }

      if (calculatedFillPercentage >= MAXIMUM_VALUE) {
        calculatedFillPercentage = MAXIMUM_VALUE;
      }
    } catch (Exception e) {
      return calculatedFillPercentage;
    }

    return calculatedFillPercentage;
  }

  private MosaicRewards getRewardsFromPlugin() {
    Account account = plugin.getAccount();
    if (account != null) {
      return account.getMosaicRewards();
    }
    return null;
  }

  private void initializeView( Context context ) {

    Injector.inject( this );
    bus.register( this );

    LayoutInflater inflater =
            ( LayoutInflater ) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
    if (inflater != null) {
      inflater.inflate( R.layout.ads_view_rewards_points_dial, this );
    }



    dialView = ( ADSAnimatedDialView ) findViewById( R.id.adsnac_rewards_animated_dial );
    iconView = ( ADSImageView ) findViewById( R.id.adsnac_rewards_dial_icon );
  }

  private void animateDial() {

    MosaicRewards mosaicRewards = getRewardsFromPlugin();

    if (mosaicRewards != null) {

      Integer requiredPoints = mosaicRewards.getPointsRequiredNextReward();
      Integer availablePoints = getRewardsFromPlugin().getCurrentTotalPointsAvailable();

      DialAnimation animation = new DialAnimation( dialView,
              calculateFillPercentage( requiredPoints, availablePoints ) );
      animation.setDuration( ANIMATION_DURATION );
      dialView.startAnimation( animation );
    }
  }

  /**
   * Converts the percentage to a fraction of the container angle. Example: 25% of a 270-degree
   * container gives a fill angle of 67.5.
   */
  private void setDialWithoutAnimating() {

    MosaicRewards mosaicRewards = getRewardsFromPlugin();

    if (mosaicRewards != null) {

      Integer requiredPoints = mosaicRewards.getPointsRequiredNextReward();
      Integer availablePoints = getRewardsFromPlugin().getCurrentTotalPointsAvailable();

      float percentage = calculateFillPercentage( requiredPoints, availablePoints ) / 100;
      float fillPercentage = dialView.getContainerAngle() * percentage;

      dialView.setFillAngle( fillPercentage );
    }
  }

  /**
   * Delivered because initializeView registered this view on the bus. When there is no account or
   * no rewards data, the dial is left unchanged.
   */
  @Subscribe
  public void onAnimateRewardsDialRequest( SetRewardsDialRequest request ) {

    final boolean shouldAnimate = request.shouldAnimate();

    if (shouldAnimate) {
      animateDial();
    } else {
      setDialWithoutAnimating();
    }
  }

  /**
   * Reads the fill and background color keys and the image URL. The URL is put into the icon's
   * parent overrides rather than loaded here.
   */
  @Override
  public void setConfiguration( Map<Integer, String> attributes ) {

    final String fillColor =
            attributes.get( R.styleable.RewardsPointsDialView_dialColorStyleKey );

    final String containerColor =
            attributes.get( R.styleable.RewardsPointsDialView_dialBackgroundStyleKey );

    dialView.setColors( new ADSAnimatedDialView.DialColors( fillColor, containerColor ) );

    String imageURL =
            attributes.get( R.styleable.RewardsPointsDialView_imageURLContentKey );

    iconView.getParentOverrides().put( R.styleable.ADSImageView_imageURLContentKey, imageURL );
  }

  /**
   * Declares the attribute keys this view accepts, with fontSize defaulting to "12".
   */
  @Override
  public ViewConfiguration getViewConfiguration( AttributeSet attributes ) {
    return ViewConfiguration.Builder
            .createViewConfiguration( attributes, R.styleable.RewardsPointsDialView )
            .withAttributeKey( R.styleable.RewardsPointsDialView_dialBackgroundStyleKey )
            .withAttributeKey( R.styleable.RewardsPointsDialView_dialColorStyleKey )
            .withAttributeKey( R.styleable.RewardsPointsDialView_imageURLContentKey )
            .withAttributeKey( R.styleable.RewardsPointsDialView_textColorStyleKey )
            .withAttributeKeyAndDefault( R.styleable.RewardsPointsDialView_fontSize, "12" ).build();
  }

}
