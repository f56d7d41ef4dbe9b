package com.sybero.express.sources;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import com.sybero.express.ExpressApplication;
import com.sybero.express.BuildConfig;
import com.sybero.express.R;
import com.sybero.express.common.ExpressConstants;
import com.sybero.express.model.BillingAddress;
import com.sybero.express.model.ContactInfo;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.LineItem;
import com.sybero.express.model.Payment;
import com.sybero.express.model.PickUpOrderInfo;
import com.sybero.express.model.PriceDetail;
import com.sybero.express.model.ShippingDestination;
import com.sybero.express.model.ShippingMethod;
import com.sybero.express.model.Store;
import com.sybero.express.model.Summary;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.material.snackbar.Snackbar;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import cz.msebera.android.httpclient.Header;

/**
 * Static helpers shared by the screens: null checks, text formatting for the order screens,
 * unit conversions, permissions and device checks.
 * <p>
 * The helpers that take no context use the application context that Koin holds, so Koin must be
 * started before they run.
 */
public final class ExpressUtils {

    /** The properties file in the assets that lists the values of each server environment. */
    private static final String ENVIRONMENTS_FILE = "environments.properties";
    private static final int PASSWORD_MIN_LENGTH = 7;
    private static final int PASSWORD_MAX_LENGTH = 20;
    private static final int INCHES_PER_FOOT = 12;

    private ExpressUtils() {
        throw new IllegalStateException("Utility class - ExpressUtils");
    }

    private static Context appContext() {
        return ExpressApplication.getAppContext();
    }

    // Null and empty checks

    public static boolean isNotNull(Object object) {
        return object != null;
    }

    public static boolean isNull(Object object) {
        return object == null;
    }

    public static boolean stringNotNullNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }

    /** Whether the key is missing from the object or holds JSON null. */
    public static boolean isNullFromJson(JSONObject json, String key) {
        return json == null || !json.has(key) || json.isNull(key);
    }

    /** A contact with none of its fields filled counts as no contact. */
    public static boolean isNullContactInfo(ContactInfo contactInfo) {
        return contactInfo == null || (TextUtils.isEmpty(contactInfo.getFirstName())
                && TextUtils.isEmpty(contactInfo.getLastName())
                && TextUtils.isEmpty(contactInfo.getEmail())
                && TextUtils.isEmpty(contactInfo.getPhone()));
    }

    /** A pick-up person with none of its fields filled counts as no pick-up person. */
    public static boolean isNullPickUpOrderInfo(PickUpOrderInfo info) {
        return info == null || (TextUtils.isEmpty(info.getFirstName())
                && TextUtils.isEmpty(info.getLastName())
                && TextUtils.isEmpty(info.getEmail())
                && TextUtils.isEmpty(info.getPhone()));
    }

    /** Whether one of the destinations has a street address. */
    public static boolean hasShippingAddress(List<ShippingDestination> destinations) {
        if (destinations == null) {
            return false;
        }
        for (ShippingDestination destination : destinations) {
            if (destination != null && hasBillingAddress(destination.getShippingAddress())) {
                return true;
            }
        }
        return false;
    }

    /** Whether the address has a street line. */
    public static boolean hasBillingAddress(BillingAddress address) {
        return address != null && !TextUtils.isEmpty(address.getLine1());
    }

    // Text

    /** Every word with its first letter in upper case and the rest in lower case. */
    public static String capitalizeWords(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder result = new StringBuilder(text.length());
        boolean wordStart = true;
        for (char c : text.toCharArray()) {
            if (Character.isWhitespace(c)) {
                wordStart = true;
                result.append(c);
            } else if (wordStart) {
                result.append(Character.toUpperCase(c));
                wordStart = false;
            } else {
                result.append(Character.toLowerCase(c));
            }
        }
        return result.toString();
    }

    public static String toTitleCase(String text) {
        return capitalizeWords(text);
    }

    public static String toCamelCase(String text) {
        return capitalizeWords(text);
    }

    /** Lower case without white space, so values can be compared however they were typed. */
    public static String preventCaseAndSpacing(String text) {
        return text == null ? "" : text.toLowerCase(Locale.US).replaceAll("\\s", "");
    }

    /** Lower case letters and digits only. */
    public static String preventCaseSymbolAndSpacing(String text) {
        return text == null ? "" : text.toLowerCase(Locale.US).replaceAll("[^a-z0-9]", "");
    }

    public static String removePrefix(String text, String prefix) {
        if (text == null) {
            return "";
        }
        return prefix != null && text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    public static String[] splitText(String text, String separator) {
        return text == null ? new String[]{""} : text.split(separator);
    }

    /** The comma separated values of the text, trimmed; empty values are dropped. */
    public static List<String> convertStringToList(String text) {
        List<String> values = new ArrayList<>();
        if (text == null) {
            return values;
        }
        for (String value : text.split(",")) {
            if (!value.trim().isEmpty()) {
                values.add(value.trim());
            }
        }
        return values;
    }

    /** The lines of a product description, each one as a bullet point. */
    public static String getBullets(String description) {
        if (description == null) {
            return "";
        }
        StringBuilder bullets = new StringBuilder();
        for (String line : description.split("\\r?\\n")) {
            String item = line.trim();
            if (item.startsWith("•") || item.startsWith("-")) {
                item = item.substring(1).trim();
            }
            if (!item.isEmpty()) {
                if (bullets.length() > 0) {
                    bullets.append('\n');
                }
                bullets.append("• ").append(item);
            }
        }
        return bullets.toString();
    }

    public static Spanned fromHtml(String html) {
        String text = html == null ? "" : html;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(text);
    }

    /** The loyalty tier as the screens show it, from its compacted name (see preventCaseAndSpacing). */
    public static String getUITierName(String tierName) {
        String tier = preventCaseSymbolAndSpacing(tierName);
        switch (tier) {
            case ExpressConstants.ALIST_KEY:
                return ExpressConstants.ALIST_UI_KEY;
            case ExpressConstants.VIP_KEY:
                return ExpressConstants.VIP_UI_KEY;
            case ExpressConstants.INFLUENCER_KEY:
                return ExpressConstants.INFLUENCER_UI_KEY;
            default:
                return ExpressConstants.INSIDER_UI_KEY;
        }
    }

    // Numbers

    public static String twoDecimalFormat(double value) {
        DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        return format.format(value);
    }

    /** The value with two decimals, or without decimals when they are ".00" (49.0 gives "49"). */
    public static String formatNumberDoubleZero(double value) {
        String formatted = twoDecimalFormat(value);
        return formatted.endsWith(".00") ? formatted.substring(0, formatted.length() - 3) : formatted;
    }

    public static BigDecimal round(double value, int places) {
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP);
    }

    public static int convertFeetIntoInches(int feet) {
        return feet * INCHES_PER_FOOT;
    }

    /** The number of days of a month given by its name (or its number), in the current year. */
    public static int getNumberOfDaysMonth(String month) {
        Calendar calendar = Calendar.getInstance();
        int monthIndex = -1;
        String[] names = DateFormatSymbols.getInstance(Locale.US).getMonths();
        for (int i = 0; i < 12; i++) {
            if (names[i].equalsIgnoreCase(month) || names[i].substring(0, 3).equalsIgnoreCase(month)) {
                monthIndex = i;
            }
        }
        if (monthIndex < 0) {
            try {
                monthIndex = Integer.parseInt(month.trim()) - 1;
            } catch (NumberFormatException | NullPointerException e) {
                return 31;
            }
        }
        if (monthIndex < 0 || monthIndex > 11) {
            return 31;
        }
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, monthIndex);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    // Loyalty

    public static int getPointsUntilNextReward(ExpressUser expressUser) {
        return expressUser == null ? 0 : expressUser.getPointsLeftForNextReward();
    }

    public static int getTotalPointsForNextReward(ExpressUser expressUser) {
        return expressUser == null ? 0 : expressUser.getTotalPointsForNextReward();
    }

    /** The reward cash the member has, in dollars. */
    public static String getExpressCashAmount(ExpressUser expressUser) {
        return String.valueOf(expressUser == null ? 0 : expressUser.getRewardsTotal());
    }

    // Orders

    /** The order number the customer sees, or the order id when there is none yet. */
    public static String getOrderIdentifier(Summary summary) {
        if (summary == null) {
            return "";
        }
        return stringNotNullNotEmpty(summary.getOrderNumber()) ? summary.getOrderNumber()
                : (summary.getOrderId() != null ? summary.getOrderId() : "");
    }

    /** Whether the bag holds items and all of them are sold by marketplace sellers. */
    public static boolean isOrderOnlyMarketplace(Summary summary) {
        if (summary == null || summary.getLineItems() == null || summary.getLineItems().isEmpty()) {
            return false;
        }
        for (LineItem item : summary.getLineItems()) {
            if (item == null || item.getProduct() == null
                    || !Boolean.TRUE.equals(item.getProduct().getMarketPlaceProduct())) {
                return false;
            }
        }
        return true;
    }

    public static Spanned formatAddress(BillingAddress address) {
        if (address == null) {
            return fromHtml("");
        }
        StringBuilder html = new StringBuilder();
        html.append("<b>").append(join(" ", address.getFirstName(), address.getLastName())).append("</b><br>");
        appendLine(html, address.getLine1());
        appendLine(html, address.getLine2());
        appendLine(html, address.getLine3());
        appendLine(html, join(" ", join(", ", address.getCity(), address.getState()), address.getPostalCode()));
        appendLine(html, address.getCountry());
        return fromHtml(html.toString());
    }

    public static Spanned formatPerson(PickUpOrderInfo person) {
        if (person == null) {
            return fromHtml("");
        }
        return formatPerson(person.getFirstName(), person.getLastName(), person.getEmail(), person.getPhone());
    }

    public static Spanned formatPerson(ContactInfo contactInfo) {
        if (contactInfo == null) {
            return fromHtml("");
        }
        return formatPerson(contactInfo.getFirstName(), contactInfo.getLastName(), contactInfo.getEmail(),
                contactInfo.getPhone());
    }

    public static Spanned formatPickupPerson(PickUpOrderInfo person) {
        return formatPerson(person);
    }

    private static Spanned formatPerson(String firstName, String lastName, String email, String phone) {
        StringBuilder html = new StringBuilder();
        html.append("<b>").append(join(" ", firstName, lastName)).append("</b><br>");
        appendLine(html, email);
        appendLine(html, formatPhoneNumber(phone, true));
        return fromHtml(html.toString());
    }

    /**
     * A ten digit number as (555) 555-0100 when the area code is wanted, else as 555-555-0100;
     * other numbers are returned as they are.
     */
    public static String formatPhoneNumber(String phone, boolean withParenthesis) {
        if (phone == null) {
            return "";
        }
        String digits = phone.replaceAll("\\D", "");
        if (digits.length() == 11 && digits.startsWith("1")) {
            digits = digits.substring(1);
        }
        if (digits.length() != 10) {
            return phone;
        }
        return withParenthesis
                ? "(" + digits.substring(0, 3) + ") " + digits.substring(3, 6) + "-" + digits.substring(6)
                : digits.substring(0, 3) + "-" + digits.substring(3, 6) + "-" + digits.substring(6);
    }

    public static String formatQuantity(String quantity) {
        return "Qty: " + (quantity == null ? "" : quantity);
    }

    /** The store pick-up line of the bag: where, and at what price. */
    public static Spanned formatDeliveryForPickUp(ShippingDestination destination, PriceDetail priceDetail,
                                                  Store store, Context context) {
        String method = destination != null && destination.getShippingMethod() != null
                && stringNotNullNotEmpty(destination.getShippingMethod().getDescription())
                ? destination.getShippingMethod().getDescription()
                : context.getString(R.string.delivery_to_bopis);
        String where = store != null && stringNotNullNotEmpty(store.getName()) ? " at " + store.getName() : "";
        String price = priceDetail != null && priceDetail.getShippingPrice() != null
                ? priceDetail.getShippingPrice().getDisplayAmount() : null;
        return fromHtml("<b>" + method + "</b>" + where + " - " + displayPrice(price, context));
    }

    public static Spanned formatDeliveryStandard(String delivery, String price, Context context) {
        return fromHtml("<b>" + (delivery == null ? "" : delivery) + "</b> - " + displayPrice(price, context));
    }

    /**
     * The delivery method of the order review: its name and cost, when it arrives, and for
     * marketplace orders who ships it.
     */
    public static Spanned formatDeliveryMethod(ShippingMethod method, Context context, boolean hasMarketplaceItems,
                                               String seller) {
        if (method == null) {
            return fromHtml("");
        }
        StringBuilder html = new StringBuilder();
        String name = stringNotNullNotEmpty(method.getDescription()) ? method.getDescription() : method.getName();
        html.append("<b>").append(name == null ? "" : name).append("</b>");
        if (stringNotNullNotEmpty(method.getCost())) {
            html.append(" - ").append(displayPrice(method.getCost(), context));
        }
        html.append("<br>");
        appendLine(html, stringNotNullNotEmpty(method.getEstimatedDeliveryMessage())
                ? method.getEstimatedDeliveryMessage() : method.getEstimatedDelivery());
        if (hasMarketplaceItems && stringNotNullNotEmpty(seller)) {
            appendLine(html, context.getString(R.string.marketplace_delivery_method_title, seller));
        }
        return fromHtml(html.toString());
    }

    /** The pick-up availability message of a bag item, with its emphasis kept. */
    public static Spanned formatBopisMessage(String message) {
        return fromHtml(message);
    }

    public static Spanned formatPaymentNameNumber(Payment payment) {
        if (payment == null || payment.getAttributes() == null) {
            return fromHtml("");
        }
        String number = payment.getAttributes().getCreditCardNumber();
        String ending = number != null && number.length() > 4 ? number.substring(number.length() - 4) : number;
        String type = toTitleCase(payment.getAttributes().getCreditCardTenderType());
        return fromHtml("<b>" + type + "</b> " + (ending == null ? "" : "ending in " + ending));
    }

    public static Spanned formatPaymentExpirationDate(Payment payment) {
        if (payment == null || payment.getAttributes() == null
                || !stringNotNullNotEmpty(payment.getAttributes().getCreditCardExpirationMonth())) {
            return fromHtml("");
        }
        return fromHtml("Exp. " + payment.getAttributes().getCreditCardExpirationMonth() + "/"
                + payment.getAttributes().getCreditCardExpiryYear());
    }

    public static Spanned formatPaypalPayment(Payment payment) {
        String email = payment != null && payment.getAttributes() != null ? payment.getAttributes().getBillingEmail() : null;
        return fromHtml("<b>PayPal</b>" + (stringNotNullNotEmpty(email) ? " " + email : ""));
    }

    private static String displayPrice(String price, Context context) {
        if (price == null || price.isEmpty() || price.replaceAll("[^1-9]", "").isEmpty()) {
            return context.getString(R.string.bag_free);
        }
        return price;
    }

    private static String join(String separator, String first, String second) {
        boolean hasFirst = stringNotNullNotEmpty(first);
        boolean hasSecond = stringNotNullNotEmpty(second);
        if (hasFirst && hasSecond) {
            return first + separator + second;
        }
        return hasFirst ? first : (hasSecond ? second : "");
    }

    private static void appendLine(StringBuilder html, String line) {
        if (stringNotNullNotEmpty(line)) {
            html.append(TextUtils.htmlEncode(line)).append("<br>");
        }
    }

    // Error bodies of the REST services: {"hasErrors": true, "errors": [{"code": .., "message": ..}]}

    public static boolean hasErrors(JSONObject json) {
        if (json == null) {
            return false;
        }
        JSONArray errors = json.optJSONArray("errors");
        return json.optBoolean("hasErrors", false) || (errors != null && errors.length() > 0);
    }

    /** The message of the first error of the body; empty when it has none. */
    public static String getErrorFromJson(JSONObject json) {
        JSONArray errors = json == null ? null : json.optJSONArray("errors");
        if (errors == null || errors.length() == 0) {
            return "";
        }
        JSONObject error = errors.optJSONObject(0);
        return error != null ? error.optString("message", "") : errors.optString(0, "");
    }

    /** The "message" of an error body; empty when it has none. */
    public static String getMessageFromErrorJson(JSONObject json) {
        return json == null ? "" : json.optString("message", "");
    }

    /** Whether the response carries the header with the value (names match in any case). */
    public static boolean checkHeaderAvailable(Header[] headers, String name, String value) {
        if (headers == null) {
            return false;
        }
        for (Header header : headers) {
            if (header != null && name.equalsIgnoreCase(header.getName()) && value.equals(header.getValue())) {
                return true;
            }
        }
        return false;
    }

    /** Tells the user the servers refused the request. */
    public static void displayErrorMessageDeniedRequest(Context context) {
        if (context != null) {
            Toast.makeText(context, R.string.error_request_denied, Toast.LENGTH_LONG).show();
        }
    }

    // Passwords

    /**
     * The password_valid_msg text when the password has 7 to 20 characters, upper and lower case
     * letters and a number; else the text of the first rule it breaks.
     */
    public static String validatePassword(Context context, EditText editText) {
        String password = editText == null ? "" : editText.getText().toString();
        if (password.length() < PASSWORD_MIN_LENGTH || password.length() > PASSWORD_MAX_LENGTH) {
            return context.getString(R.string.password_size_legend);
        }
        if (password.equals(password.toLowerCase(Locale.US)) || password.equals(password.toUpperCase(Locale.US))) {
            return context.getString(R.string.password_upper_lower_legend);
        }
        if (!password.matches(".*\\d.*")) {
            return context.getString(R.string.password_numeric_legend);
        }
        return context.getString(R.string.password_valid_msg);
    }

    /** As validatePassword; an empty field asks for a password. */
    public static String validateResetPassword(Context context, EditText editText) {
        if (editText == null || editText.getText().toString().isEmpty()) {
            return context.getString(R.string.password_error);
        }
        return validatePassword(context, editText);
    }

    // Hashes

    public static String hashSHA256String(String text) {
        return hash("SHA-256", text);
    }

    /** The MD5 checksum, in hexadecimal, that goes with a request body sent to the service. */
    public static String createMd5ForFentetec(String body) {
        return hash("MD5", body);
    }

    private static String hash(String algorithm, String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(String.format(Locale.US, "%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // Environments

    /**
     * A value of the environments file in the assets (keys are the environment name in lower case
     * and a suffix, e.g. "qaRootSsl"); empty when the key is missing.
     */
    public static String getEnvProperty(String key, Context context) throws IOException {
        Properties properties = new Properties();
        try (InputStream input = context.getAssets().open(ENVIRONMENTS_FILE)) {
            properties.load(input);
        }
        return properties.getProperty(key, "");
    }

    public static String getUserAgent() {
        return BuildConfig.APPLICATION_ID + "/" + BuildConfig.VERSION_NAME
                + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }

    /** The first IPv4 address of the device that is not the loopback one; empty when none. */
    public static String getIPAddress() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            return "";
        }
        return "";
    }

    // Device

    public static boolean hasInternetConnection() {
        return hasInternetConnection(appContext());
    }

    public static boolean hasInternetConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
            return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        android.net.NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean hasFingerprintSupport() {
        return hasFingerprintSupport(appContext());
    }

    public static boolean hasFingerprintSupport(Context context) {
        return FingerprintManagerCompat.from(context).isHardwareDetected();
    }

    public static boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(appContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasNotificationsEnabled() {
        return NotificationManagerCompat.from(appContext()).areNotificationsEnabled();
    }

    /**
     * Asks for the permission; when the user refused it before, the reason is shown first on the
     * view (if one is given).
     */
    public static void requestPermission(Activity activity, View view, String permission) {
        if (activity == null) {
            return;
        }
        if (view != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            Snackbar.make(view, R.string.permission_rationale, Snackbar.LENGTH_LONG)
                    .setAction(android.R.string.ok, v -> ActivityCompat.requestPermissions(activity, new String[]{permission}, 0))
                    .show();
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, 0);
        }
    }

    public static boolean checkServiceRunning(Class<?> serviceClass, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /** Shows the snackbar with its text read out by the accessibility services. */
    public static void showAccessibleSnackbar(Snackbar snackbar) {
        if (snackbar == null) {
            return;
        }
        View view = snackbar.getView();
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        snackbar.show();
        CharSequence text = ((android.widget.TextView) view.findViewById(com.google.android.material.R.id.snackbar_text)).getText();
        view.announceForAccessibility(text);
    }

    // Units

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int spToPx(int sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                Resources.getSystem().getDisplayMetrics()));
    }

    public static float getPixelsFromDips(View view, float dips) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dips, view.getResources().getDisplayMetrics());
    }

    public static int getPixelsFromDipsInt(View view, float dips) {
        return Math.round(getPixelsFromDips(view, dips));
    }

    public static int getScreenWidth() {
        return appContext().getResources().getDisplayMetrics().widthPixels;
    }

    // Colours and fonts

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int getColorSupport(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** A colour given as "#RRGGBB", "#AARRGGBB" or without the "#"; black when it can't be read. */
    public static int parseColorRGBHEX(String color) {
        if (color == null || color.trim().isEmpty()) {
            return Color.BLACK;
        }
        String value = color.trim().startsWith("#") ? color.trim() : "#" + color.trim();
        try {
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return Color.BLACK;
        }
    }

    /** The font resource of a font style name of the content (e.g. "ExpressSans-Medium"). */
    public static int getFontId(String fontStyle) {
        if (fontStyle == null) {
            return R.font.es_reg;
        }
        switch (fontStyle) {
            case ExpressConstants.JSONConstants.Fonts.EC_BOLD:
            case ExpressConstants.JSONConstants.Fonts.EC_MEDIUM:
                return R.font.ec_medium;
            case ExpressConstants.JSONConstants.Fonts.EC_REGULAR:
            case ExpressConstants.JSONConstants.Fonts.EC_LIGHT:
            case ExpressConstants.JSONConstants.Fonts.EC_LIGHT_ITALIC:
            case ExpressConstants.JSONConstants.Fonts.EC_ULTRALIGHT:
            case ExpressConstants.JSONConstants.Fonts.EC_ULTRALIGHT_ITALIC:
                return R.font.ec_sansregular;
            case ExpressConstants.JSONConstants.Fonts.ES_BOLD:
            case ExpressConstants.JSONConstants.Fonts.ES_MEDIUM:
                return R.font.es_med;
            default:
                return R.font.es_reg;
        }
    }

    /** The text in the app's sans font, medium when bold is asked for. */
    public static SpannableString getStringExpressFont(String text, boolean bold, Context context) {
        return withTypeface(text, ResourcesCompat.getFont(context, bold ? R.font.es_med : R.font.es_reg));
    }

    /** The text in the app's condensed font, medium when bold is asked for. */
    public static SpannableString getStringExpressCondensedFont(String text, boolean bold, Context context) {
        return withTypeface(text, ResourcesCompat.getFont(context, bold ? R.font.ec_medium : R.font.ec_sansregular));
    }

    /** The text with the characters from start to end in the typeface. */
    public static Spannable getStringExpressFontWithTypeface(String text, Typeface typeface, int start, int end) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        if (typeface != null && start >= 0 && end <= spannable.length() && start < end) {
            spannable.setSpan(typefaceSpan(typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /** The text with the characters from start to end underlined in the colour. */
    public static SpannableString getStringUnderlineAndColor(String text, int color, int start, int end) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        int from = Math.max(0, start);
        int to = Math.min(spannable.length(), end);
        if (from < to) {
            spannable.setSpan(new UnderlineSpan(), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(color), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    private static SpannableString withTypeface(String text, Typeface typeface) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        if (typeface != null) {
            spannable.setSpan(typefaceSpan(typeface), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannable.setSpan(new StyleSpan(Typeface.NORMAL), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    private static Object typefaceSpan(Typeface typeface) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return new TypefaceSpan(typeface);
        }
        return new StyleSpan(typeface.getStyle());
    }

    /** A map marker made from a vector drawable. */
    public static BitmapDescriptor bitmapDescriptorFromVector(Context context, int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable == null) {
            return BitmapDescriptorFactory.defaultMarker();
        }
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(bitmap));
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
