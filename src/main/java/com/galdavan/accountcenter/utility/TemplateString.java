/*
 * Fills a text template in place through chained calls. with() wraps the template, each replace
 * call rewrites it and returns the same object, and done() returns the result. Plain placeholders
 * are written as "{{key}}" or "[[key]]". Optional blocks look like "{{..key..[extra]}}": they are
 * kept, minus their brackets and braces, when the key has a value, and dropped when it does not.
 */
package com.galdavan.accountcenter.utility;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TemplateString {

    /**
     * Matches one bracketed piece that holds no '[', such as "[!]".
     */
    private String optionalsRegEx = "\\[[^\\[]+\\]";
    private String template;

    private TemplateString(String template) {
        this.template = template;
    }

    public static TemplateString with(String template) {
        return new TemplateString(template);
    }

    public TemplateString replace(String key, String value) {
        // A missing value leaves a visible "<<key>>" marker in the text.
        return replace(key, value, String.format("<<%s>>", key));
    }

    public TemplateString replace(String key, String value, String defaultValue) {
        // The key goes into the regex unescaped, so any regex characters in it act as pattern
        // syntax.
        String regex = createRegexThatMatchesKey(key);
        // The value is quoted so '$' and '\' stay literal; defaultValue is passed to replaceAll as
        // given.
        value = makeValueSafe(value, defaultValue);
        this.template = template.replaceAll(regex, value);
        return this;
    }

    public String done() {
        return template;
    }

    /**
     * Create a regex matcher that matches all instances of the key surrounded by '{{' '}}' or '[['
     * ']]', with any amount of whitespace on either end
     *
     * @param key the key to match
     * @return the regex that should match given key
     */
    private String createRegexThatMatchesKey(String key) {
        // Opener and closer are chosen independently, so "{{ key ]]" also matches.
        return String.format("(\\{\\{|\\[\\[)\\s*%s\\s*(\\}\\}|\\]\\])", key);
    }

    private String makeValueSafe(String value, String defaultValue) {
        if (value != null) {
            return Matcher.quoteReplacement(value);
        }
        return defaultValue;
    }

    public TemplateString replaceWithOptionalString(String key, String value) {
        String regex = createRegexThatMatchesKeyWithOptional(key);

        // A null or blank value deletes every block that holds the key.
        if (value == null || value.trim().equals("")) {
            this.template = template.replaceAll(regex, "");
        } else {
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(template);
            while (matcher.find()) {
                String matched = matcher.group();

                Pattern subPattern = Pattern.compile(optionalsRegEx);
                Matcher subMatcher = subPattern.matcher(matched);
                while (subMatcher.find()) {
                    String match = subMatcher.group();
                    // Strips the brackets from each optional piece: "{{, name[!]}}" becomes "{{,
                    // name!}}", then ", X!" once "name" is set to "X".
                    matched = matched.replace(match, match.substring(1, match.length() - 1));
                    // The matcher is rebuilt because matched has just changed.
                    subMatcher = subPattern.matcher(matched);
                }
                // Replaces every occurrence of the key text inside the block, even inside longer
                // words.
                matched = matched.replace(key, value);
                // Drops the leading "{{" and trailing "}}".
                matched = matched.substring(2, matched.length() - 2);
                // Only the first block for this key gets this block's text. Matching then restarts on
                // the new template.
                this.template = template.replaceFirst(regex, Matcher.quoteReplacement(matched));
                matcher = pattern.matcher(this.template);
            }
        }
        return this;
    }

    public TemplateString removeLeadingSpacesAndCaracters(char toClear) {
        template = template.trim();
        // Trims first, then repeatedly removes toClear and trims again, so "  , , text" with ','
        // gives "text".
        while (template.length() != 0 && template.toCharArray()[0] == toClear) {
            template = template.substring(1);
            template = template.trim();
        }
        return this;
    }

    private String createRegexThatMatchesKeyWithOptional(String key) {
        // "[^\\{\\{]" is a character class that only excludes '{', so the block cannot contain
        // braces. The \b anchors require the key to stand as a whole word.
        return String.format("\\{\\{([^\\{\\{]*\\b(%s)\\b[^\\}\\}]*)\\}\\}", key);
    }
}
