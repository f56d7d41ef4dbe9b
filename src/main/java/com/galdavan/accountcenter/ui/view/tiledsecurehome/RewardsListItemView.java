/*
 * Shows the rewards points dial as a tappable secure-home row. On tap it posts a route change to
 * the rewards overview and tracks the selection. Initialization injects the bus and plugin,
 * registers on the bus, inflates the layout, attaches the click listener and shrinks the dial to
 * 90%. It also tracks a displayed event each time a row is built.
 */
package com.galdavan.accountcenter.ui.view.tiledsecurehome;

import com.squareup.otto.Bus;
import javax.inject.Inject;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.bus.RouteChangeRequest;
import com.galdavan.accountcenter.bus.WorkflowRegistry;
import com.galdavan.accountcenter.model.TransitionType;
import com.galdavan.accountcenter.ui.view.TappableAnimationView;

public class RewardsListItemView extends TappableAnimationView {

  @Inject
  protected Bus bus;
  @Inject
  protected ADSNACPlugin plugin;

  protected RewardsPointsDialView rewardsPointsDialView;

  public RewardsListItemView( Context context ) {
    super( context );
    if (!isInEditMode()) {
      initializeView(context);
    }
  }

  public RewardsListItemView( Context context, AttributeSet attrs ) {
    super( context, attrs );
    if (!isInEditMode()) {
      initializeView(context);
    }
  }

  public RewardsListItemView( Context context, AttributeSet attrs, int defStyleAttr ) {
    super( context, attrs, defStyleAttr );
    if (!isInEditMode()) {
      initializeView(context);
    }
  }

  @Override
  protected View getBackgroundView() {
    // The whole row is the surface that animates on tap.
    return this;
  }

  private void initializeView( Context context ) {

    // Injection must come first: bus is an injected field and is used on the next line.
    Injector.inject( this );
    bus.register( this );


    LayoutInflater inflater =
            ( LayoutInflater ) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );

    if (inflater != null) {
      inflater.inflate( R.layout.ads_view_rewards_list_item, this );
    }

    setOnClickListener(new OnClickListener() {

      @Override
      public void onClick(View v) {

        final RouteChangeRequest rewardsRouteChangeRequest = new RouteChangeRequest(
                WorkflowRegistry.REWARDS_OVERVIEW, TransitionType.SLIDE_HORIZONTAL );
        bus.post( rewardsRouteChangeRequest );

         mAnalytics.trackAction( "nac.navElementSelected" , "NAC:Secure:Home:ClientsRewardsRow" );
      }
    });


    rewardsPointsDialView = ( RewardsPointsDialView ) findViewById( R.id.rewards_points_dial_view );
    // The scale is visual only; scaleView skips a null view, so a layout without the dial does not
    // throw here.
    scaleView( rewardsPointsDialView, 0.9f );

    mAnalytics.trackAction( "nac.navElementDisplayed" , "NAC:Secure:Home:ClientsRewardsRow" );

  }

  private void scaleView( View view, float scaleFactor ) {

    if (view == null) {
      return;
    }

    view.setScaleX( scaleFactor );
    view.setScaleY( scaleFactor );
  }

  @Override
  protected boolean shouldAnimateTapState() {
    return true;
  }

}
