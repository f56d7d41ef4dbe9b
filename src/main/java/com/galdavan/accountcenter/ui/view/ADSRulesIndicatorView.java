/*
 * Shows a column of ADSRulesIndicatorItem rows, one per rule, and recolours them as the watched
 * text changes. The rule-set constructor reads a comma-separated label list and a "://:"-separated
 * regex list from configMapper, with built-in fallbacks, and pairs them into items keyed by regex.
 * displayRules matches the input against each regex and marks each item satisfied, unsatisfied or
 * in error. For the password rule set, a separate username item flags passwords that contain the
 * current username. The error flags hasErrors and lastStateHadError carry over between calls and
 * decide whether a failed rule shows as an error while the user is still typing.
 */
package com.galdavan.accountcenter.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.IntDef;

import com.galdavan.accountcenter.utility.StringUtility;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.PatternSyntaxException;

/**
 * Composite view container for a set of {@link ADSRulesIndicatorItem}s. Updates the status of its rules as the watched text changes.
 */
public class ADSRulesIndicatorView extends ADSLinearLayout implements TextWatcher
{
	private static final String TAG = "ADSRulesIndicatorView";

	/**
	 * A LinkedHashMap keeps insertion order, so the index displayRules gives each item follows the
	 * order the rules were added. The username item is held separately, not in this map.
	 */
	protected Map<String, WeakReference<ADSRulesIndicatorItem>> ruleItemMap;
	protected ADSRulesIndicatorItem usernameRuleItem;
	private String usernameForPasswordRule = "";
	private String usernameRuleContent;
	private boolean hasErrors;
	private boolean lastStateHadError;
	private int currentRules;
	private AttributeSet attributeSet;

	/** Represents different rules to be followed */
	@IntDef({Rules.USERNAME, Rules.PASSWORD_TYPE_4})
	@Retention(RetentionPolicy.SOURCE)

	public @interface Rules
	{
		int USERNAME = 0;
		int PASSWORD_TYPE_4 = 1;
	}

	/**
	 * Create an ADSRulesIndicatorView without loading a rule set.
	 */
	public ADSRulesIndicatorView(Context context, AttributeSet attrs)
	{
		// This constructor loads no rules, leaving ruleItemMap null and currentRules at its
		// default of USERNAME.
		super(context, attrs);
	}

	/**
	 * Instantiates a new {@link ADSRulesIndicatorView} and loads the given rule set.
	 *
	 *  @param context
	 *  @param attrs
	 *  @param ruleSetToLoad
	 */
	public ADSRulesIndicatorView(Context context, AttributeSet attrs, @Rules int ruleSetToLoad)
	{
		super(context, attrs);
		attributeSet = attrs;
		currentRules = ruleSetToLoad;
		ruleItemMap = new LinkedHashMap<String, WeakReference<ADSRulesIndicatorItem>>();
		configureLayout();
		getRulesConfig();
	}

	protected void configureLayout()
	{
		setOrientation(VERTICAL);
		setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		// The view starts hidden, and within this class only validateUsernameRule makes it
		// visible.
		setVisibility(View.GONE);
	}

	protected void getRulesConfig()
	{
		// A currentRules value matching neither case leaves both strings empty, so nothing is
		// parsed.
		String rulesIndicator = "";
		String rulesRegex = "";

		switch (currentRules)
		{
			case Rules.USERNAME:
				rulesIndicator = configMapper.get("usernameRulesIndicator").toString(
				 "7 to 15 characters, No special characters or spaces, Contains a letter");
				rulesRegex = configMapper.get("rulesIndicatorRegexForUsername").toString(
				 "(.{7,15})://:(?!.*[\\x20-\\x2F\\x3A-\\x40\\x5B-\\x60\\x7B-\\x7E]).{1,}://:(?=.*[a-zA-Z]).{1,}");
				break;
			case Rules.PASSWORD_TYPE_4:
				rulesIndicator = configMapper.get("passwordRulesIndicator").toString(
				 "At least eight characters, Contains at least one number, Contains a capital and lowercase letter");
				rulesRegex = configMapper.get("rulesIndicatorRegexForPasswordType4").toString(
				 "(.{8,})://:(?=.*([0-9])).{1,}://:((?=.*[a-z])(?=.*[A-Z])).{2,}");
				usernameRuleContent = configMapper.get("passwordRulesIndicatorForUsernameRule").toString("Password must not contain username");
				break;
		}

		if (!(StringUtility.isNullOrEmpty(rulesIndicator) || StringUtility.isNullOrEmpty(rulesRegex)))
		{
			parseConfig(rulesIndicator, rulesRegex);
		}
	}

	/** Rule Parsing, adds rules as need-be */
	protected void parseConfig(String rulesIndicator, String rulesRegex)
	{
		// The loop runs over the shorter array, and the extra entries on the longer side are
		// dropped. For example, three labels and two regexes give regexRuleOrder = regexLibrary
		// and addRuleOrder = rules, so two rules are added and the third label is ignored. Either
		// way, addRule always receives the regex first.
		String[] rules = rulesIndicator.split(",");
		String[] regexLibrary = rulesRegex.split("://:");
		String[] regexRuleOrder = rules.length <= regexLibrary.length ? rules : regexLibrary;
		String[] addRuleOrder = regexRuleOrder == rules ? regexLibrary : rules;

		// The username item is inserted at child index 0, so it sits above the regex rules.
		if (currentRules == Rules.PASSWORD_TYPE_4 && !StringUtility.isNullOrEmpty(usernameRuleContent))
		{
			addUserRule();
		}

		for (int i = 0; i < regexRuleOrder.length; i++)
		{
			regexRuleOrder[i] = regexRuleOrder[i].trim();
			addRuleOrder[i] = addRuleOrder[i].trim();
			if (regexRuleOrder == regexLibrary)
			{
				addRule(regexRuleOrder[i], addRuleOrder[i]);
			}
			else
			{
				addRule(addRuleOrder[i], regexRuleOrder[i]);
			}
		}
	}

	protected WeakReference<ADSRulesIndicatorItem> addNewRuleItem(String ruleString, Integer index)
	{
		// Each item reuses this view's AttributeSet and starts in the unsatisfied style. A null
		// index appends it at the end.
		ADSRulesIndicatorItem newRuleItem = new ADSRulesIndicatorItem(getContext(), attributeSet);

		newRuleItem.setItemText(ruleString);
		newRuleItem.setCheckUnSatisfied();

		if (index != null)
		{
			addView(newRuleItem, index);
		}
		else
		{
			addView(newRuleItem);
		}

		return new WeakReference<ADSRulesIndicatorItem>(newRuleItem);
	}

	protected void addRule(String regex, String ruleString)
	{
		// A regex that appears twice keeps only its first label.
		if (!ruleItemMap.containsKey(regex))
		{
			ruleItemMap.put(regex, addNewRuleItem(ruleString, null));
		}
	}

	/**
	 * Display rules.
	 *
	 * @param inputText the input CharSequence to display rule state
	 * @param isTyping whether the user is still typing; failed rules then show as unsatisfied
	 *                 instead of as errors, unless the last state had an error.
	 */
	public void displayRules(String inputText, boolean isTyping)
	{
		boolean hasError = false;
		int index = 0;
		if (currentRules == Rules.PASSWORD_TYPE_4 && usernameRuleItem != null)
		{
			hasError = !validateUsernameRule(inputText);
		}
		// The loop iterates over a copy of the keys, so the catch block can remove a map entry
		// without breaking the iteration.
		for (String pattern : new ArrayList<String>(ruleItemMap.keySet()))
		{
			ADSRulesIndicatorItem currentRuleItem = ruleItemMap.get(pattern).get();
			try
			{
				if (StringUtility.isNullOrEmpty(inputText))
				{
					currentRuleItem.setCheckUnSatisfied(index);
				}
				else
				{
					// String.matches needs the whole input to match the pattern, not just part of
					// it.
					if (inputText.matches(pattern))
					{
						currentRuleItem.setCheckSatisfied(index);
					}
					else
					{
						hasError = true;
						// While typing, a failed rule shows as unsatisfied unless the previous
						// settled state had an error, in which case it shows as an error at once.
						if (isTyping && !lastStateHadError)
						{
							if (!lastStateHadError)
							{
								currentRuleItem.setCheckUnSatisfied(index);
							}
						}
						else
						{
							currentRuleItem.setValidationError(index);
						}
					}
				}
			}
			catch (PatternSyntaxException pse)
			{
				// A bad pattern removes its item from both the layout and the map. The index still
				// advances, so later items keep the positions used for their ids.
				Log.e(TAG, "Invalid regex syntax found: " + pattern + " removing from RulesIndicatorView.");
				removeView(ruleItemMap.get(pattern).get());
				ruleItemMap.remove(pattern);
			}

			index++;
		}

		// Once typing stops, the view is hidden if every rule passed or the input is empty.
		if ((!hasError || StringUtility.isNullOrEmpty(inputText)) && !isTyping)
		{
			setVisibility(View.GONE);
		}

		// Empty input clears lastStateHadError. When not typing, it takes hasErrors before that
		// field is reassigned below, which is the result of the previous call.
		if(StringUtility.isNullOrEmpty(inputText))
		{
			lastStateHadError = false;
		}
		else if(!isTyping)
		{
			lastStateHadError = hasErrors;
		}

		hasErrors = (!StringUtility.isNullOrEmpty(inputText) && hasError);
	}

	/** Check if rules indicator has any errors. */
	public boolean hasErrors()
	{
		return hasErrors;
	}

	protected void addUserRule()
	{
		usernameRuleItem = addNewRuleItem(usernameRuleContent, 0).get();
	}

	/**
	 * The check is a case-insensitive substring test using US-locale lowercasing, and an empty
	 * username always passes. For example, password "MyJohnPass" with username "john" fails. The
	 * username item is created lazily if it is missing.
	 */
	protected boolean validateUsernameRule(String passwordInput)
	{
		if (usernameRuleItem == null)
		{
			addUserRule();
		}
		if (!StringUtility.isNullOrEmpty(usernameForPasswordRule) && passwordInput.toLowerCase(Locale.US).contains(usernameForPasswordRule.toLowerCase(Locale.US)))
		{
			usernameRuleItem.setVisibility(View.VISIBLE);
			usernameRuleItem.setValidationError();
			if (getVisibility() == View.GONE)
			{
				setVisibility(View.VISIBLE);
			}
			return false;
		}
		usernameRuleItem.setVisibility(View.GONE);
		return true;
	}

	/**
	 * Storing the username and revalidating at once keeps the username item in step with the
	 * current password.
	 */
	public void setUsernameForPasswordRules(String usernameInput, String passwordInput)
	{
		usernameForPasswordRule = usernameInput;
		validateUsernameRule(passwordInput);
	}

	@Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

	@Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
	{
		// Every text change counts as in-progress typing, so the settled state needs a separate
		// displayRules call with isTyping false.
		displayRules(charSequence.toString(), true);
	}

	public void setLastStateHadError(boolean lastStateHadeError)
	{
		lastStateHadError = lastStateHadeError;
	}

	@Override
	public void afterTextChanged(Editable editable) { }
}
