/*
 * Shared helpers used across the app, mostly static and independent of each other: screen-unit
 * conversion, device and version lookups, text templating, card-number checks and formatting,
 * currency and color parsing, Retrofit error checks, list sorting and filtering, direct HTTPS
 * calls, analytics IDs kept in shared preferences, and small view utilities. The only shared state
 * is the constants and the compiled tag pattern. A few methods build on others: applyTemplate
 * reads the asset with fromStream and fills it with replaceBracketValuesFromMap, getAID creates
 * its value with generateAID, and the parseColor overloads all end in the two-argument int
 * version. The instance methods, including the keyboard listener that calls getViewMargins, need a
 * Utility object.
 */
package com.galdavan.accountcenter.utility;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.otto.Bus;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import retrofit.RetrofitError;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.analytics.ADSEventLogger;
import com.galdavan.accountcenter.bus.ApplicationConfigurationChanged;
import com.galdavan.accountcenter.configuration.app.ApplicationConfiguration;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;
import com.galdavan.accountcenter.configuration.settings.BaseConfigUrl;
import com.galdavan.accountcenter.model.DismissalData;
import com.galdavan.accountcenter.network.exception.CertPinningException;
import com.galdavan.accountcenter.network.exception.KillSwitchException;
import com.galdavan.accountcenter.network.exception.UnauthorizedException;
import com.galdavan.accountcenter.network.model.response.common.Transaction;
import com.galdavan.accountcenter.network.model.response.payment.scheduledpayments.ScheduledPayment;
import com.galdavan.accountcenter.network.model.response.rewards.common.RewardsCertificate;
import com.galdavan.accountcenter.ui.view.ValidationEditText;
import com.galdavan.accountcenter.validation.PasswordTypes;
import com.galdavan.client.api.Environment;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

public class Utility {
	private static final String TAG = "Utility";
	/**
	 * Matches one tag: a '<', then any mix of double-quoted runs, single-quoted runs or characters
	 * that are not quotes or '>', then '>'. Because quoted runs are consumed whole, a '>' inside
	 * an attribute value does not end the tag. A lone '<' with no later '>' never matches.
	 */
	private final static Pattern htmlPattern= Pattern.compile("<(\"[^\"]*\"|'[^']*'|[^'\">])*>");
	/**
	 * Factor applied to the HSV value (brightness) in getDarkerColor, so a darker color keeps 80%
	 * of its brightness.
	 */
	public final static float HSV_DARKER = 0.8f; 

	public static String getVersion() {
		String version = "3.28.3-SNAPSHOT";

		return version;
	}
    
    /**
     * Uses the system display metrics, not an activity's, and the cast truncates: with density
     * 2.625, 10 dp gives 26.25, returned as 26.
     */
    public static int dpToPx(int dp)
    {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
    
    /**
     * Inverse of dpToPx, also truncating, so a round trip can lose one unit: 26 px at density
     * 2.625 is 9.9, returned as 9.
     */
    public static int pxToDp(int px)
    {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density);
    }
    
	/**
	 * Produces "<version> ( <build> ) ", including the spaces inside the parentheses and a
	 * trailing space.
	 */
	public String getBuildVersion() {
		String buildVersion = getVersion() + " ( " + getBuildNumber() + " ) ";
		
		return buildVersion;
	}
	
	public static Point getDisplaySize(Display display) {
		Point point = new Point();
		try {
			// Display.getSize is tried first; a runtime that lacks the method raises
			// NoSuchMethodError, and the catch falls back to getWidth and getHeight.
			display.getSize(point);
		}
		catch (java.lang.NoSuchMethodError ignore){ // Older device
			point.x = display.getWidth();
			point.y = display.getHeight();
		}
		return point;
	}

	public static String getUserDefinedDeviceName(ContentResolver contentResolver) {
		String deviceName = null;
		// The global "device_name" setting is read only above API level N. Older devices, lookup
		// failures and a missing value all end up as an empty string, so callers never receive
		// null.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
			try {
				deviceName = Settings.Global.getString(contentResolver, "device_name");
			} catch (NullPointerException e) {
				Log.e(TAG, "getUserDefinedDeviceName: NullPointer " + e.getMessage());
			} catch (Exception e) {
				Log.e(TAG, "getUserDefinedDeviceName: " + e.getMessage());
			}
		}
		return deviceName == null ? "" : deviceName;
	}

    public static String getBuildNumber() {
        return "1643790463";
    }

	/**
	 * On NameNotFoundException the name stays "" and the code stays 0, so the caller gets " ( 0 )
	 * " rather than an exception.
	 */
	public  String getAppVersion(Context context){
		String version = "";
		int versionCode = 0 ;
		try {
			PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			version = pInfo.versionName;
            versionCode = pInfo.versionCode;

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
        return version + " ( " + versionCode + " ) ";
	}


	public int getDeviceOSVersion(){
        return Build.VERSION.SDK_INT;
	}

	public String getDeviceName(){
        return Build.DEVICE;
	}
	
	/**
	 * Returns 0 when the package lookup fails, so 0 means the version is unknown.
	 */
	public int getTargetSDKVersion(Activity activity) {
		int targetSDKVersion = 0;
		try {
			targetSDKVersion = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).applicationInfo.targetSdkVersion;		
		} catch (PackageManager.NameNotFoundException e) {
			Log.e(TAG, e.getMessage());
		}
		return targetSDKVersion;
	}

	public static boolean isActivityDestroyed(Activity activity) {
		// A null activity counts as destroyed, so callers can use this one check to skip UI work.
		if (activity != null) {
			return activity.isDestroyed();
		} else {
			return true;
		}
	}

	/**
	 * readLine drops line terminators and the lines are joined with no separator, so "a\nb" comes
	 * back as "ab". The default charset is used, and the caller keeps ownership of the stream and
	 * must close it.
	 */
	public static String fromStream(InputStream in) throws IOException {
	    BufferedReader reader = new BufferedReader(new InputStreamReader(in));
	    StringBuilder out = new StringBuilder();
	    String line;
	    while ((line = reader.readLine()) != null) {
	        out.append(line);
	    }
	    return out.toString();
	}
	
	public static void largeLog(String tag, String content) {
	    // Output is split into 4000-character chunks through recursion, so 9000 characters are
	    // logged as 4000, 4000 and 1000. Content must not be null.
	    if (content.length() > 4000) {
	        Log.d(tag, content.substring(0, 4000));
	        largeLog(tag, content.substring(4000));
	    } else {
	        Log.d(tag, content);
	    }
	}


	public static void setTextViewIfNotEmpty(TextView textView, String textString) {
		// Null or empty text leaves the view's current text unchanged instead of clearing it.
		if(!StringUtility.isNullOrEmpty(textString))
			textView.setText(textString);
	}
	
	/**
	 * Replaces template values by keys from template map
	 * @param input : text where values must be replaced by {{key}}
	 * @param templateMap : map of keys and values
	 * @return text with replaced values
	 */
	public static String replaceBracketValuesFromMap(String input,
			Map<String, String> templateMap) {
		// Null input is returned as is. templateMap is only read when a placeholder is found, so
		// it may be null for text that has none.
		if(input == null) {
			return input;
		}
		
		// Captures the key between "{{" and "}}"; a key cannot contain '}'.
		String regex = "\\{\\{([^\\}]*)\\}\\}";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(input);
        
        // The matcher keeps scanning the original text, so reassigning input does not disturb the
        // loop. Each replace swaps every copy of that placeholder, so "Hi {{name}}, {{name}}" with
        // name=Ann becomes "Hi Ann, Ann". Keys missing from the map are left in place.
        while(matcher.find()) {
        	String key  = matcher.group(1);
        	String value  = templateMap.get(key);
        	if(value != null) {
        		input = input.replace("{{" +key+ "}}", value);
        	}
        }

        return input;
	}

	// Fills the web view template asset with the given content and styles.
	public static String applyTemplate(Context context, String content, String styles) {
		String html = null;
		// try-with-resources closes the asset stream. The template is expected to contain
		// {{styles}} and {{content}}. Because fromStream joins lines without separators, the
		// template's line breaks are lost. On IOException the error is handed to ExceptionHandler
		// and null is returned.
		try (InputStream templateStream = context.getAssets().open("webview.template")) {
			Map<String, String> templateMap = new HashMap<String, String>();
			templateMap.put("styles", styles);
			templateMap.put("content", content);
			html = replaceBracketValuesFromMap(fromStream(templateStream), templateMap);
		} catch (IOException e) {
			ExceptionHandler.handleException(e);
		}
		return html;
	}

    /**
     * Luhn checksum. Digits are read from the right, every second one is doubled, and 9 is
     * subtracted when the doubled value exceeds 9. For "79927398713" the sum is 70, so the result
     * is true. Any non-digit character, including a space, throws NumberFormatException, and an
     * empty string sums to 0 and returns true.
     */
    public boolean validateCardNumber(String creditCardNumber) throws NumberFormatException {
        int i =0;
        boolean isOdd;
        int sum = 0;
        int checkDigit = 0;
        String temp;
        int odd_even =0;

        for (i = creditCardNumber.length() - 1; i >= 0; i--) {
            temp = creditCardNumber.substring(i, i + 1);

            checkDigit = Integer.parseInt(temp);
            // odd_even flips between 0 and 1 after each digit, so the digits at positions 1, 3, 5
            // and so on, counted from zero at the right, are the doubled ones.
            isOdd = (odd_even & 1) != 0;

            if (isOdd) {
                checkDigit *= 2;
                if (checkDigit > 9)
                    checkDigit -= 9;
            }

            sum += checkDigit;
            odd_even ^= 1;
        }
        return (sum % 10 == 0);
    }

    public static String parseJSONContent(String jsonString) {
        String str = "";
        JsonReader reader = new JsonReader(new StringReader(jsonString));
        // Lenient mode accepts a bare top-level value. Only a string token is returned, so input
        // "\"abc\"" gives abc, while numbers, objects, JSON null or read errors all give "".
        reader.setLenient(true);
        try {
            if (reader.peek() != JsonToken.NULL) {
                if (reader.peek() == JsonToken.STRING) {
                    str = reader.nextString();
                    if (str != null) {
                        return str;
                    }
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "IOException", e);
        } finally {
            try {
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    public static void setBrightness(Activity activity, boolean isAuto) {
        // A true flag sets screenBrightness to 1, which is full brightness. A false flag sets -1,
        // the WindowManager value for having no override, so the screen follows the user's
        // setting.
        float brightness = isAuto ? 1 : -1;
        Window window = activity.getWindow();
        WindowManager.LayoutParams layout = window.getAttributes();
        layout.screenBrightness = brightness;
        window.setAttributes(layout);
    }

	public static String formatAmount(Double amount) {
        if(amount == null) {
            return "";
        }
        String formattedAmount = "";        
        			
		try {
			// The cast relies on the US currency instance being a DecimalFormat. The negative
			// prefix is set to minus plus symbol with no suffix, so -5.0 is formatted as "-$5.00".
			// Any exception is logged and the result is "".
			DecimalFormat decimalFormat = (DecimalFormat) getCurrencyInstance();	
	        decimalFormat.setNegativePrefix("-" + decimalFormat.getCurrency().getSymbol());
	        decimalFormat.setNegativeSuffix("");
			
			formattedAmount = decimalFormat.format(amount);
		} catch (Exception e) {			
			Log.d("Utility formatAmount" + amount, e.getStackTrace().toString());
		}
		
		return formattedAmount;
	}
	
	public static String formatAccountEnding(String accountEnding){
		// Three results: null gives "", empty gives the "****" placeholder, and anything else is
		// returned unchanged.
		if(accountEnding == null){
			return "";
		}else if (accountEnding.length() == 0){
			return "****";
		}
		return accountEnding;
	}

	public static NumberFormat getCurrencyInstance() {
        // Fixed to Locale.US whatever the device locale, so amounts always use "$", comma grouping
        // and a period for decimals.
        return NumberFormat.getCurrencyInstance(Locale.US);		
	}
	
	public static String formatCardNumber(String cardNumber) {
		String formattedCardNumber = "";
		
		// Existing spaces are removed first so re-formatting an already grouped number gives the
		// same result. A null argument throws.
		cardNumber = cardNumber.replace(" ", "");
		
		StringBuilder cardNumberBuilder = new StringBuilder(cardNumber);

		// Spaces are inserted from the right every four characters, which keeps the earlier
		// indices valid. Only the leftmost group can be short: "1234567890123" becomes "1 2345
		// 6789 0123".
		for (int i = cardNumberBuilder.length() - 4; i > 0; i -= 4){
			cardNumberBuilder.insert(i, " ");
		}

		formattedCardNumber = cardNumberBuilder.toString();
		
		return formattedCardNumber;
	}

	/**
	 * Measures longer and longer prefixes against the view's current width and stops at the first
	 * one that is too wide. With prefix widths 40, 80 and 120 against a width of 100, the loop
	 * stops at 3 and returns 2. If the whole text fits, the result is its full length. The context
	 * is only null-checked, and before layout the width is 0, which normally gives 0.
	 */
	public static int getNumberOfCharacterToFitTextView(Context context, TextView textView, String text) {
		if (context != null && textView != null && text != null) {
			Paint paint = textView.getPaint();
			int numberOfChars = 1;
			for (; numberOfChars <= text.length() &&
					!(paint.measureText(text, 0, numberOfChars) > textView.getWidth()); numberOfChars++) {

			}
            return numberOfChars-1;
		} else {
			return 0;
		}
	}

	public static boolean isAbsoluteURL(String imageUrlString) {
		boolean isAbsolute = false;
		if (!StringUtility.isNullOrEmpty(imageUrlString)) {
			// Only the "http" prefix is checked, so both http and https URLs count as absolute.
			// Null or empty input counts as relative.
			isAbsolute = imageUrlString.startsWith("http");
		}
		return isAbsolute;
	}

	public static String getImageUrl (BaseConfigUrl baseConfigUrl, String imageUrlStringFromConfig ) {
		String imagePath = imageUrlStringFromConfig;
		// A relative path is appended directly to the base URL with no separator added, so the
		// slash must already be on one side. A null path stays null.
		if(imagePath != null && !isAbsoluteURL(imagePath))
			imagePath = baseConfigUrl.getUrl() + imagePath;

		Log.i(TAG,"Image URL: " + imagePath);		
		return imagePath;
	}
	
	public static boolean isHtml(String stringToCheck) {
		if (stringToCheck == null) {
			return false;
		}
		return htmlPattern.matcher(stringToCheck).find();
	}

	public static boolean isItABadBankAccount(String status) {
		// Status strings "1", "2" and "3" are treated as bad accounts; null and any other value
		// are not.
		return "1".equals(status) || "2".equals(status) || "3".equals(status);
	}

	public static String formatAnalyticErrorMessage(String errorType, String errorMessage) {
		// Joins type and message with a pipe, for example "network|timeout"; nulls become the text
		// "null".
		return errorType + "|" + errorMessage;
	}

	public static String formatEmptyNickname(Map<String, String> contentMap, String nickname) {
		String emptyNicknameText = contentMap.get("paymentDetailsEmptyNicknameText");
		if (emptyNicknameText == null) {
			emptyNicknameText = "";
		}
		// An empty or null nickname is replaced by the configured placeholder text, or by "" when
		// that config entry is missing.
		return TextUtils.isEmpty(nickname) ? emptyNicknameText : nickname;
	}

	public static int parseColor(String color, int defaultColor) {
		try {
			if (StringUtility.isNullOrEmpty(color)) {
				return defaultColor;
			}

			// For "#" values the hex digits are parsed into a long, so eight digits with a high
			// alpha still fit before the int cast keeps the low 32 bits. "#336699" has length 7,
			// gets alpha ff and becomes 0xff336699. "#80FF0000" has length 9 and is used as is.
			// Any other length returns the default. Non-hex digits raise NumberFormatException,
			// which is an IllegalArgumentException and also gives the default.
			if (color.charAt(0) == '#') {
				// allow for both alpha values
				long colorLong = Long.parseLong(color.substring(1), 16);
				if (color.length() == 7) {
					// Set the alpha value
					colorLong |= 0x00000000ff000000;
				} else if (color.length() != 9) {
					throw new IllegalArgumentException("Unknown color");
				}
				return (int) colorLong;
			}
			// Anything not starting with '#', such as a color name, goes to Color.parseColor;
			// unknown names throw and fall back to the default.
			return Color.parseColor(color);
		} catch (IllegalArgumentException iae) {
			return defaultColor;
		}
    }

	public static int parseColor(String color, String defaultColor) {
		// The default string is parsed first, falling back to opaque magenta 0xffff00ff, and that
		// int is used when the main value fails.
		return parseColor(color, parseColor(defaultColor, 0xffff00ff));
	}

	public static int parseColor(String color) {
		return parseColor(color, 0xffff00ff);
	}

	public static int getDarkerColor(int color) {
		float[] hsv = new float[3];
		// Hue and saturation are kept and only the value is scaled: value 1.0 becomes 0.8.
		// HSVToColor without an alpha argument returns an opaque color, so a translucent input
		// loses its transparency.
		Color.colorToHSV(color, hsv);

		hsv[2] *= HSV_DARKER;

		return Color.HSVToColor(hsv);
	}

	public static boolean isValidColorValue(String colorValue) {
		boolean result = false;
		if (!StringUtility.isNullOrBlank(colorValue)) {
			// For "#" values only the length is checked: "#ZZZZZZ" passes, while "#80FF0000"
			// fails. Blank or null input is false, and other strings are valid only if
			// Color.parseColor accepts them.
			if (colorValue.charAt(0) == '#') {
				result = (colorValue.length() == 7);
			} else {
				try {
					Color.parseColor(colorValue);
					result = true;
				} catch (IllegalArgumentException e) {
					result = false;
				}
			}
		}
		return result;
	}

	public static boolean isTransparentColor(int color) {
		return (Color.alpha(color)==0);
	}

	public static byte[] getBytes(InputStream is) throws IOException {
		int len;
		int size = 1024;
		byte[] buf;

		// A ByteArrayInputStream reports all of its remaining bytes through available(), so it is
		// read in one call. Any other stream is copied in 1 KB chunks until end of stream. The
		// stream is not closed here.
		if (is instanceof ByteArrayInputStream) {
			size = is.available();
			buf = new byte[size];
			len = is.read(buf, 0, size);
		} else {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			buf = new byte[size];
			while ((len = is.read(buf, 0, size)) != -1)
				bos.write(buf, 0, len);
			buf = bos.toByteArray();
		}
		return buf;
	}

	public static Boolean isKillSwitchError(RetrofitError aRetrofitError) {
		// Null-safe: a null error or a null cause gives false. The result is a boxed Boolean,
		// which is never null.
		return (aRetrofitError != null && aRetrofitError.getCause() != null)
				&& aRetrofitError.getCause() instanceof KillSwitchException;
	}

	public static Boolean isCertPinError(RetrofitError aRetrofitError) {
		return (aRetrofitError != null && aRetrofitError.getCause() != null)
				&& aRetrofitError.getCause() instanceof CertPinningException;
	}

	public static Boolean isUnauthorizedError(RetrofitError aRetrofitError){
		return (aRetrofitError != null && aRetrofitError.getCause() != null)
				&& aRetrofitError.getCause() instanceof UnauthorizedException;
	}

	public static String certificateValidityMessage(Date aCertIssuedDate,
			final String aConstant, Date aCertExpiredDate) {
		// Produces "Issued <issued> - <aConstant> <expired>", with both dates formatted as
		// MM/dd/yyyy through DateUtility.
		return new StringBuilder().append("Issued ")
				.append(DateUtility.formatDate(aCertIssuedDate, "MM/dd/yyyy"))
				.append(" - ").append(aConstant)
				.append(" ")
				.append(DateUtility.formatDate(aCertExpiredDate, "MM/dd/yyyy"))
				.toString();
	}

	public static String certificateMessageBasedOnDenominationSymbol(
			String aDenominationSymbol, Integer aDenominationAmount,
			final String aMessage) {
		String message = null;

		// A dollar sign goes before the amount ("$10 off"); any other symbol goes after it ("10%
		// off"). A null symbol throws.
		if (aDenominationSymbol.equals("$")) {
			message = new StringBuilder().append(aDenominationSymbol)
					.append(aDenominationAmount).append(" ").append(aMessage)
					.toString();
		} else {
			message = new StringBuilder().append(aDenominationAmount)
					.append(aDenominationSymbol).append(" ").append(aMessage)
					.toString();
		}

		return message;
	}

	public static List<RewardsCertificate> sortDataBasedOnExpiredDate(
			List<RewardsCertificate> aList) {
		if (aList.size() > 0) {
			// Sorts the given list in place, earliest expiry first, and returns the same list. Any
			// null expire date makes the comparison throw.
			Collections.sort(aList, new Comparator<RewardsCertificate>() {

				@Override
				public int compare(RewardsCertificate o1,
						RewardsCertificate o2) {

					return o1.getExpireDate().compareTo(o2.getExpireDate());
				}
			});
		}

		return aList;
	}

	public static List<ScheduledPayment> sortDataBaseonTranDate(
			List<ScheduledPayment> aList) {
		if (aList.size() > 0) {
			Collections.sort(aList, new Comparator<ScheduledPayment>() {

				@Override
				public int compare(ScheduledPayment o1, ScheduledPayment o2) {

					// The arguments are compared in reverse order, so the list is sorted in place
					// with the newest transaction date first.
					return o2.getTranDate().compareTo(o1.getTranDate());
				}
			});
		}

		return aList;
	}
    
    public static List<Transaction> onlyLast12MonthsTransactionList(List<Transaction> originalList) {
    	// set the 'cutoff' Date 12 months ago from today
    	Date today = new Date();
    	// The cutoff is exactly 12 months before the current moment, time of day included, in the
    	// default time zone.
    	Calendar calendar = Calendar.getInstance();
    	calendar.setTime(today);
    	calendar.add(Calendar.MONTH, -12);
    	Date fromDate = calendar.getTime();
    	
    	List<Transaction> shortList = new ArrayList<Transaction>();
    	Transaction thisTransaction;
		for (int index = 0; index < originalList.size(); index++) {
			thisTransaction = originalList.get(index);
			Date transactionDateAndTime = thisTransaction.getPostedDate();
			// A transaction is kept when it was posted on or after the cutoff. Transactions
			// without a posted date are dropped, and the original order is preserved.
			if(transactionDateAndTime != null && ! transactionDateAndTime.before(fromDate)){
				shortList.add(thisTransaction);
			}
		}

		return shortList;
    }
    
    public static boolean checkConnection(String targetUrl) {
    	URL url;
        HttpsURLConnection connection = null; 

    	try {
			url = new URL(targetUrl);

            // The cast accepts only https URLs; an http URL throws ClassCastException, which is
            // caught and reported as false.
            connection = (HttpsURLConnection) url.openConnection();
            connection.setConnectTimeout(10 * 1000);
            connection.setDoOutput(true);
			// Success means only that the connection opened within 10 seconds. No request is
			// written and no response is read. The finally block disconnects on every path.
			connection.connect();

			return true;
		} catch (Exception e) {
            return false;
        }finally {
            if(connection != null)
                connection.disconnect();
        }
    }
    
    public static int sendPost(String urlPathData, String targetUrl) {
		// 999 is returned whenever any step throws, so callers can tell a failed send from a real
		// HTTP status.
		int lResponseCode = 999;

    	URL url;
    	HttpsURLConnection connection = null; 

    	try {
    		url = new URL(targetUrl);

    		connection = (HttpsURLConnection) url.openConnection();
    		connection.setDoOutput(true);

    		// set headers
    		Map<String, String> headerMap = new HashMap<String, String>();
    		headerMap.put("Accept-Language", "en-US");
    		headerMap.put("User-Agent", ADSEventLogger.getDefaultUserAgent());

    		for(Map.Entry<String, String> header : headerMap.entrySet()) {
    			connection.setRequestProperty(header.getKey(), header.getValue());
    		}

    		connection.setConnectTimeout(15000);
    		connection.setReadTimeout(15000);
    		connection.setRequestMethod("POST");

            // Fixed-length streaming needs the exact byte count up front, so the body is encoded
            // once and the same array is both measured and written. Writing a different number of
            // bytes would throw.
            final byte[] bytes = urlPathData.getBytes(StandardCharsets.UTF_8);
            connection.setFixedLengthStreamingMode(bytes.length);
    		final String contentType = "application/x-www-form-urlencoded";
    		connection.setRequestProperty("Content-Type", contentType);
    		final BufferedOutputStream out = new BufferedOutputStream(connection.getOutputStream());
    		out.write(bytes);
    		out.close();
			// getResponseCode sends the request and waits for the reply, limited by the 15-second
			// read timeout. The finally block still disconnects after this return.
			lResponseCode = connection.getResponseCode();

			return lResponseCode;
    	} catch (Exception e) {
    		e.printStackTrace();
    	}finally {
    		if(connection != null)
    			connection.disconnect();
		}
		return lResponseCode;
    }
	
	public String getLastEULAAccepted(Application application, Bus bus, ApplicationConfiguration applicationConfuration) {
		String lastEulaAccepted = applicationConfuration.getLastEULAAccepted();

		// if the configuration has no value, fall back to the one stored in shared preferences
		if (StringUtility.isNullOrEmpty(lastEulaAccepted)) {
			lastEulaAccepted = SharedPrefUtility.getStringFromSharedPreferences(application, "eulaLastUpdatedV2", "");
			// copy a stored value into the Application Configuration
			if (!StringUtility.isNullOrEmpty(lastEulaAccepted)) {
				// Copying the stored value into the configuration and posting
				// ApplicationConfigurationChanged lets bus subscribers pick it up, so later calls
				// find it in the configuration. If neither source has a value, "" is returned.
				applicationConfuration.setLastEULAAccepted(lastEulaAccepted);
				bus.post(new ApplicationConfigurationChanged(applicationConfuration));
			}
		}
		return lastEulaAccepted;
	}

	public String getAnalyticsConfigUrl(ADSNACPlugin plugin) {
		String analyticsConfigURL = null;
		if (plugin != null) {
			try {
				// The PROD environment reads analyticsConfigProd and every other environment reads
				// analyticsConfigUAT. Any exception, such as a missing entry, leaves the result
				// null.
				analyticsConfigURL = plugin.getEnvironment() ==
						Environment.PROD ? plugin.getConfigMapper().get("analyticsConfigProd").toString() :
						plugin.getConfigMapper().get("analyticsConfigUAT").toString();
			} catch (Exception ignored) {
			}
		}
		return analyticsConfigURL;
	}

	public static String generateAID() {
		int randomInt;
		StringBuilder rString = new StringBuilder();
		String rUuid = UUID.randomUUID().toString();

		// A random UUID without hyphens, upper-cased, gives 32 hex characters that are split into
		// two halves of 16.
		rUuid = rUuid.replace("-", "");
		rUuid = rUuid.toUpperCase(Locale.US);
		// Both patterns are anchored, so replaceAll changes at most the first character of each
		// half.
		Pattern pattern1 = Pattern.compile("^[89A-F]");
		Pattern pattern2 = Pattern.compile("^[4-9A-F]");

		String seg1 = rUuid.substring(0,16);
		Matcher matcher1 = pattern1.matcher(seg1);
		String seg2 = rUuid.substring(16,32);
		Matcher matcher2 = pattern2.matcher(seg2);

		SecureRandom rand = new SecureRandom();
		randomInt = rand.nextInt(7);

		// If the first half starts with 8 through F, that character becomes a random digit from 0
		// to 6. If the second half starts with 4 through F, that character becomes a random digit
		// from 0 to 2. Example output shape: 16 hex characters, a hyphen, and 16 more.
		seg1 = matcher1.replaceAll(Integer.toString(randomInt));

		randomInt = rand.nextInt(3);
		seg2 = matcher2.replaceAll(Integer.toString(randomInt));
		rString.append(seg1).append("-").append(seg2);

		return rString.toString();
	}

	public static String getAID(Context context) {
		String adsAnalyticsKey = "ADS_ANALYTICS_SHARED_PREF_KEY";
		// The preferences file is named after the context's runtime class, so an Activity and the
		// Application read different files and can hold different IDs.
		SharedPreferences sharedPreferences = context.getSharedPreferences(context.getClass().getName(), Context.MODE_PRIVATE);

		String analyticsId = sharedPreferences.getString(adsAnalyticsKey, null);
		// The ID is generated only once. apply() updates the in-memory preferences immediately, so
		// the read that follows returns the new value before it is written to disk.
		if (analyticsId == null) {
			SharedPreferences.Editor editore = sharedPreferences.edit();
			analyticsId = generateAID();
			editore.putString(adsAnalyticsKey, analyticsId);
			editore.apply();
		}

		analyticsId = sharedPreferences.getString(adsAnalyticsKey, null);
		return analyticsId;
	}


	/**
	 * Saves to shared preferences whether the Digital card
	 * was showing.
	 * @param aCardShowing - Was the card showing
	 * @param aContext - context used to access the shared preferences
	 */
	public static void saveDigitalCardOrientation(Boolean aCardShowing, Context aContext) {
		// With a null context nothing is saved and an error is logged. aCardShowing must not be
		// null, because putBoolean unboxes it.
		if(aContext != null) {
			SharedPreferences lPrefs = PreferenceManager.getDefaultSharedPreferences(aContext);
			if(lPrefs != null) {
				SharedPreferences.Editor lEditor = lPrefs.edit();
				if(lEditor != null) {
					lEditor.putBoolean("CARD_SHOWING", aCardShowing);
					lEditor.apply();
				}
			}
		} else {
			Log.e(TAG, "Failed to save to shared Preferences because the context was null");
		}
	}


	public static void handleCertPinningError(Bus bus,
			RetrofitError aRetrofitError) {
		// The caller must first confirm the cause type, for example with isCertPinError, or the
		// cast throws. The handled flag ensures the exception is posted to the bus only once, even
		// when several failed calls report the same instance.
		CertPinningException lCertPinException = (CertPinningException) aRetrofitError.getCause();
		if (!lCertPinException.isHandled()) {
			lCertPinException.setHandled(true);
			bus.post(aRetrofitError.getCause());
		}

	}

	public static void handleUnauthorizedError(ADSNACPlugin aPlugin, ConfigMapper aConfigMapper) {

		// The logout and warning handlers are stopped in separate try blocks, so a failure in the
		// first still lets the second stop.
		try {
			aPlugin.stopSessionLogoutHandler();
		} catch (Exception e) {
			Log.e(TAG, e.getMessage());
		}

		try {
			aPlugin.stopSessionWarningHandler();
		} catch (Exception e) {
			Log.e(TAG, e.getMessage());
		}

		// aPlugin, its fragment controller and aConfigMapper must all be non-null here, because
		// the first two arguments dereference them directly. The last argument is the top
		// back-stack entry name, or "" when it is unavailable.
		AlertDialogDisplayer.alertOK(aPlugin.getFragmentController().getActivity(),
				aConfigMapper.get("errorGlobalExtendSessionFail").toString(),
				false,
				(aPlugin != null &&
				  aPlugin.getFragmentController() != null &&
				  aPlugin.getFragmentController().getTopBackStackEntry() != null &&
				  aPlugin.getFragmentController().getTopBackStackEntry().getName() != null) ?
				  	aPlugin.getFragmentController().getTopBackStackEntry().getName() : "");
	}

	public static boolean isAfterCutOff(Calendar aCutOffCalendarAtDefaultTimeZone,	Integer aCutOffTimeHour,	String aCutOffTimeZone) {
		// cut-off hour in the cut-off time zone
		Calendar lCutOffCalendarHour = new GregorianCalendar(TimeZone.getTimeZone(aCutOffTimeZone));
		lCutOffCalendarHour.set(Calendar.HOUR_OF_DAY, aCutOffTimeHour);
		lCutOffCalendarHour.set(Calendar.MINUTE, 0);
		
		// convert calendar to default time zone
		Calendar cutOffCalendar = Calendar.getInstance(aCutOffCalendarAtDefaultTimeZone.getTimeZone());
		cutOffCalendar.setTime(lCutOffCalendarHour.getTime());
		
		// The cutoff instant is re-expressed in the caller's zone and only hours are compared, so
		// minutes are ignored. A 17:00 New York cutoff becomes hour 16 for a Chicago calendar, and
		// 16:30 Chicago then counts as after the cutoff.
		int cutoffTimeHour = cutOffCalendar.get(Calendar.HOUR_OF_DAY);

		return aCutOffCalendarAtDefaultTimeZone.get(Calendar.HOUR_OF_DAY) >= cutoffTimeHour;
	}
	
	public static boolean isSameDate(Date aDate, Date aAnotherDate) {
		// Compares day, month and year in the default time zone, so two instants on the same local
		// day match whatever their times. Null dates throw.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(aDate);
		int day0 = calendar.get(Calendar.DAY_OF_MONTH);
		int month0 = calendar.get(Calendar.MONTH);
		int year0 = calendar.get(Calendar.YEAR);
	
	    calendar.setTime(aAnotherDate);
	    
	    int day1 = calendar.get(Calendar.DAY_OF_MONTH);
		int month1 = calendar.get(Calendar.MONTH);
		int year1 = calendar.get(Calendar.YEAR);
		
		return (day0 == day1 && month0 == month1 && year0 == year1);
	}
	
	public static String getOnlyNumericalCharacters(String currencyStringValue) {
		// Remove currency and comma
		String decimalString = currencyStringValue.replaceAll("[$]", "");
		decimalString = decimalString.replaceAll(",", "");
		
		return decimalString;
	}
	
	public static Calendar stringToCalendar(String dateString, DateFormat dateFormat) throws ParseException {
		// The string is parsed with the format's own time zone, and the resulting instant is then
		// placed in a default-zone GregorianCalendar.
		Date date = dateFormat.parse(dateString);
		Calendar calendar = new GregorianCalendar();
		calendar.setTime(date);
		return calendar;
	}

    public String getOmnitureURL(String jsonAnalyticsString) {
        String postAnalyticURL = "";
        try{
            JsonParser parser = new JsonParser();
            JsonObject jsonObject = parser.parse(jsonAnalyticsString).getAsJsonObject();

            // String.valueOf on the JsonElement gives its JSON text, and the quotes are stripped.
            // A missing key turns into the literal text "null" in the URL, while a missing
            // "analytics" object or malformed JSON is logged and gives "".
            String rsid = String.valueOf(jsonObject.getAsJsonObject("analytics").get("rsids")).replace("\"", "");
            String server = String.valueOf(jsonObject.getAsJsonObject("analytics").get("server")).replace("\"", "");

            postAnalyticURL = "https://" + server + "/b/ss/" + rsid + "/0/JAVA-4.5.0-AN/s";
        }catch (Exception e){
            Log.e(TAG, "Error Building Omniture URL :: " + e.getMessage());
        }
        return  postAnalyticURL;
    }


    //Data Dismissal Actions
    public void setDualCardLoginSuccess(ADSNACPlugin plugin) {
        if (plugin != null) {
            // The login flag is saved before the dismissal handler runs. The handler is called
            // with DismissalData holding 0, the application, the environment and the retailer
            // name, and only when a handler is set.
            SharedPrefUtility.saveBooleanToSharedPreferences(plugin.getApplication(), "DUAL_CARD_LOGIN_SUCCESS", true);
            if (plugin.getDismissalHandler() != null) {
                DismissalData dismissalData = new DismissalData(0, plugin.getApplication(), plugin.getEnvironment(), plugin.getADSKey().getRetailerName());
                plugin.getDismissalHandler().handleDismissal(dismissalData);
            }
        }
    }

	public String getCardTypeUsingClientName(ConfigMapper configMapper, String paramClientName){
		String card = "";
		// The order list comes from config, defaulting to private label and then cobrand. Each
		// entry is trimmed, and its "<type>ClientName" value is compared with the argument. The
		// first match wins, and "" means no card type matched.
		String[] cardOrder = configMapper.get("dualCardSelectionPageCardOrder").toString("dualCardPrivateLabel, dualCardCobrand").split(",");
		for(String cardType : cardOrder){
			cardType = cardType.trim();
			String clientName = configMapper.get(cardType+"ClientName").toString();
			if (clientName.trim().equals(paramClientName)){
				card = cardType;
				break;
			}
		}
		return card;
	}



    public static void loadImagePicasso(Context context, String imagePath, ImageView imageView,int lWidth,int lHeight){
        // Null arguments skip loading. Picasso fetches and resizes the image asynchronously into
        // the view, and both callbacks only log the result.
        if(context != null && imagePath != null && imageView != null) {
            Picasso.with(context).load(imagePath).resize(lWidth, lHeight).into(imageView, new Callback() {
                @Override
                public void onSuccess() {
                    Log.d(TAG, "onSuccess: Image Loaded Successfully");
                }

                @Override
                public void onError() {
                    Log.d(TAG, "onError: Something wrong while loading image");
                }
            });
        }
    }

    public static void changeImageColor(ImageView image,int color) {
        // SRC_IN keeps the image's alpha shape and replaces its colors with the tint. The color is
        // also stored as the view tag so other code can read back the current tint.
        image.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        image.setTag(color);
    }

    private ViewGroup.MarginLayoutParams getViewMargins(View view){
        // The view's layout params must be MarginLayoutParams, or the cast throws.
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    public ViewTreeObserver.OnGlobalLayoutListener addScrollOnKeyboardEventListener(final View viewTop, final View viewBottom, final ScrollView scrollContainer) {
        ViewTreeObserver.OnGlobalLayoutListener globalListener = new ViewTreeObserver.OnGlobalLayoutListener(){
            @Override
            public void onGlobalLayout() {
                Rect draw = new Rect();
                viewTop.getWindowVisibleDisplayFrame(draw);

                // The keyboard is treated as open when the hidden part of the window exceeds 15%
                // of the root height. With root 2000 and visible bottom 1200, the difference of
                // 800 is over 300, so it counts as open.
                final int heightDiff = viewTop.getRootView().getHeight() - draw.bottom;
                boolean isKeyboardOpen = heightDiff > viewTop.getRootView().getHeight() * 0.15;
                if(viewBottom!= null){
                    // Bottom padding equal to the hidden height lets the scroll view reach content
                    // under the keyboard, and it resets to 0 when the keyboard closes.
                    viewBottom.setPadding(0,0,0, isKeyboardOpen ? heightDiff : 0);
                }
                if (isKeyboardOpen) {
                    scrollContainer.smoothScrollTo(0, viewTop.getTop() + Utility.this.getViewMargins(viewTop).topMargin);
                }
            }
        };
        viewTop.getViewTreeObserver().addOnGlobalLayoutListener(globalListener);
        // The listener is returned so the caller can remove it from the view tree observer when
        // done; it otherwise stays attached to viewTop.
        return globalListener;
    }

    public void setPasswordComplexityRules(ValidationEditText editTextPassword, ConfigMapper configMapper, boolean resetRegex){
        // Nothing changes unless enablePasswordType4Rules is true. Type 4 always applies its
        // maximum length, 64 by default, but the message, regex and indicators are applied only
        // when resetRegex is set.
        if (configMapper.get("enablePasswordType4Rules").toBoolean(false)) {

            String passwordType = configMapper.get("passwordType").toString();

            if (configMapper.get("passwordType").toString().equals(PasswordTypes.TYPE_4.getType())) {

                editTextPassword.setMaxLength(configMapper.get("passwordType4MaxLength").toInt(64));
                if (resetRegex) {
                    String passwordType4RegexPattern = configMapper.get("regexPasswordType4").toString();
                    if (TextUtils.isEmpty(passwordType4RegexPattern)) {
                        // An empty configured regex becomes ".*", which accepts any password, so
                        // validation never fails on a missing pattern.
                        passwordType4RegexPattern = ".*";
                    }
                    editTextPassword.setValidatorTestString(configMapper.get("passwordType4ValidationErrorMessage").toString("Password must be at least 8 characters and contain one number, a capital, and a lowercase letter."));
                    editTextPassword.setRegex(passwordType4RegexPattern);

                    if (configMapper.get("displayRulesIndicator").toBoolean(false)) {
                        editTextPassword.enableRulesIndicator(1);
                    }

                    if (configMapper.get("displayStrengthIndicator").toBoolean(false)) {
                        editTextPassword.enableStrengthIndicator();
                    }
                }
            } else if (passwordType.equals(PasswordTypes.TYPE_3.getType()) && !StringUtility.isNullOrEmpty(configMapper.get("regexPasswordType3").toString())) {
                if (resetRegex) {
                    editTextPassword.setValidatorTestString(configMapper.get("registrationCreateAccountValidatePassword").toString());
                    editTextPassword.setRegex(configMapper.get("regexPasswordType3").toString());
                }
            }
        }
    }


    /**
     * Set View Id using string passed as parameter.
     * Format of the id will be lowercase with underscore separators in place of spaces and with predefined prefix and suffix parameters.
     * @param viewObject View Object Instance.
     * @param viewId String value used as id.
     * @param prefix String value used as ID prefix.
     * @param suffix String value used as ID suffix.
     */
    public static void setUniqueViewId(View viewObject, String viewId, String prefix, String suffix) {

        // "Pay Now" with prefix "btn_" and suffix "_label" becomes "btn_pay_now_label". Each space
        // becomes one underscore, so two spaces in a row give two underscores. A null viewId
        // throws.
        StringBuilder stringId = new StringBuilder(viewId.toLowerCase(Locale.US).trim().replace(" ", "_"));

        if(prefix != null){
            stringId.insert(0, prefix);
        }

        if(suffix != null){
            stringId.append(suffix);
        }

        int valueId = 0;

        Context viewContext = viewObject.getContext();

        if (viewContext != null) {
            Resources currentResourcesContext = viewContext.getResources();
            valueId = currentResourcesContext.getIdentifier(stringId.toString(), "id", viewContext.getPackageName());
        }

        // getIdentifier returns 0 when no id resource has that name, and the view's existing id is
        // then kept.
        if (valueId != 0) {
            viewObject.setId(valueId);
        }
    }
}
