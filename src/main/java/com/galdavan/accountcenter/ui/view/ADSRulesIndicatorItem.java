package com.galdavan.accountcenter.ui.view;

import javax.inject.Inject;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.configuration.ui.autoconfig.ViewConfiguration;
import com.galdavan.accountcenter.ui.ImageLoader;
import com.galdavan.accountcenter.utility.Utility;

import java.util.Map;

/** This class represents an individual rule on the ADSRulesIndicatorView */
public class ADSRulesIndicatorItem extends ADSLinearLayout
{
	/** holds the status names used for the unique ids */
	protected String[] arrStatus = {"DEFAULT", "CHECK_INCOMPLETE", "CHECK_DONE", "ERROR"};
	/** The image View for the ADSRulesIndicatorItem */
	protected ImageView itemImageView;
	/** The text view for the ADSRulesIndicatorItem */
	protected AppCompatTextView itemText;

	/**
	 * These are set only by setConfiguration; until then the icons are null and the colors are 0.
	 */
	private String checkIcon;
	private String warningIcon;
	private int checkSatisfiedColor;
	private int checkUnSatisfiedColor;
	private int warningColor;

	@Inject
	public ImageLoader imageLoader;

	/**
	 * ADSRulesIndicatorItem constructor
	 * @param context
	 * @param attrs
	 */
	public ADSRulesIndicatorItem(Context context, AttributeSet attrs)
	{
		super(context, attrs);

		// In edit mode nothing is inflated, so itemImageView and itemText stay null.
		if (!isInEditMode())
		{
			initializeView(context);
		}
	}

	/**
	 * Inflation must come before configureViews, because findViewById finds the children only
	 * after the layout is inflated into this view. If the inflater is null, both fields end up
	 * null.
	 */
	private void initializeView(Context context)
	{
		LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (layoutInflater != null)
		{
			layoutInflater.inflate(R.layout.ads_rules_indicater_item, this);
		}

		configureLayout();
		configureViews();
	}

	/**
	 * Finds the relevant items in the layout per ID to be used as regular fields in the class
	 */
	private void configureViews()
	{
		itemImageView = (ImageView) findViewById(R.id.rule_image_view);
		itemText = (AppCompatTextView) findViewById(R.id.rule_text);
	}

	private void configureLayout()
	{
		// These are LinearLayout params because items are added to a vertical
		// ADSRulesIndicatorView: full width, with a quarter margin above and below.
		ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

		// getDimension returns float pixels and the cast truncates, e.g. 4.5 becomes 4.
		params.topMargin = (int) getResources().getDimension(R.dimen.adsnac_vertical_margin_quarter);
		params.bottomMargin = (int) getResources().getDimension(R.dimen.adsnac_vertical_margin_quarter);
		setLayoutParams(params);
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		setBackgroundColor(getResources().getColor(android.R.color.white));
	}

	/**
	 * The protected status setters change only the icon and colors. The public index overloads
	 * also re-stamp the child ids.
	 */
	protected void setCheckSatisfied()
	{
		imageLoader.loadImage(checkIcon, itemImageView);
		itemImageView.setColorFilter(checkSatisfiedColor);
		itemText.setTextColor(checkSatisfiedColor);
	}

	protected void setCheckUnSatisfied()
	{
		imageLoader.loadImage(checkIcon, itemImageView);
		itemImageView.setColorFilter(checkUnSatisfiedColor);
		itemText.setTextColor(checkUnSatisfiedColor);
	}

	/**
	 * set Status of UnSatisfied
	 * @param index position of the item, used for its unique ids
	 */
	public void setCheckUnSatisfied(int index)
	{
		// arrStatus[1] is "CHECK_INCOMPLETE", so the ids encode both position and status and
		// change on every status change.
		setUniqueId(index, arrStatus[1]);
		setCheckUnSatisfied();
	}

	/**
	 * set Status of Satisfied
	 * @param index position of the item, used for its unique ids
	 */
	public void setCheckSatisfied(int index)
	{
		setUniqueId(index, arrStatus[2]);
		setCheckSatisfied();
	}

	/**
	 * change the label of ADSRulesIndicatorItem
	 * @param text of the label
	 */
	public void setItemText(String text)
	{
		itemText.setText(text);
	}

	protected void setValidationError()
	{
		imageLoader.loadImage(warningIcon, itemImageView);
		itemImageView.setColorFilter(warningColor);
		itemText.setTextColor(warningColor);
	}

	/**
	 * set validation Error on the ADSRulesIndicatorItem
	 * @param index position of the item, used for its unique ids
	 */
	public void setValidationError(int index)
	{
		setUniqueId(index, arrStatus[3]);
		setValidationError();
	}

	@Override public void setConfiguration(Map<Integer, String> configuration)
	{
		checkIcon = configuration.get(R.styleable.ADSRulesIndicatorItem_rulesIndicatorCheckIcon);
		warningIcon = configuration.get(R.styleable.ADSRulesIndicatorItem_warningImage);

		// The second argument is the fallback: grey for satisfied, light grey for unsatisfied and
		// red for warnings.
		checkSatisfiedColor = Utility.parseColor(configuration.get(R.styleable.ADSRulesIndicatorItem_passwordSatisfied), "#666666");
		checkUnSatisfiedColor = Utility.parseColor(configuration.get(R.styleable.ADSRulesIndicatorItem_passwordUnsatisfied), "#c7c7c8");
		warningColor = Utility.parseColor(configuration.get(R.styleable.ADSRulesIndicatorItem_passwordWarning), "#dd2828");
	}

	@Override
	public ViewConfiguration getViewConfiguration(AttributeSet attrs)
	{
		// Each styleable attribute defaults to the config key of the same name.
		return ViewConfiguration.Builder.createViewConfiguration(attrs, R.styleable.ADSRulesIndicatorItem)
		 .withAttributeKeyAndDefault(R.styleable.ADSRulesIndicatorItem_rulesIndicatorCheckIcon, "rulesIndicatorCheckIcon")
		 .withAttributeKeyAndDefault(R.styleable.ADSRulesIndicatorItem_warningImage, "warningImage")
		 .withAttributeKeyAndDefault(R.styleable.ADSRulesIndicatorItem_passwordSatisfied, "passwordSatisfied")
		 .withAttributeKeyAndDefault(R.styleable.ADSRulesIndicatorItem_passwordUnsatisfied, "passwordUnsatisfied")
		 .withAttributeKeyAndDefault(R.styleable.ADSRulesIndicatorItem_passwordWarning, "passwordWarning").build();
	}

	public int getCheckUnSatisfiedColor()
	{
		return checkUnSatisfiedColor;
	}

	// add unique ID of UI Element
	private void setUniqueId(int position, String status)
	{
		// Both ids derive from a fixed prefix, the item position and the status name.
		itemImageView.setId(super.setUniqueID("rules_indicator_item_image_view", position, getContext(), status));
		itemText.setId(super.setUniqueID("rules_indicator_item_text", position, getContext(), status));
	}
}
