/*
 * Carries a request made of three required strings, two integer amounts and an optional list of
 * order line inputs as a GraphQL input object. The Builder collects values, build rejects a
 * missing country, currency or locale, and the marshaller writes the required fields on every call
 * before the optional list. Each order line is written through its own marshaller, so nested
 * objects go out in the same pass. Hashing and equality cover all six fields, with the hash cached
 * after its first computation.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class KlarnaSessionPayloadInput implements InputType {
  /**
   * A plain String rather than an Input wrapper because the field is required; build ensures it is
   * non-null.
   */
  private final String purchase_country;

  private final String purchase_currency;

  private final String locale;

  /**
   * A primitive int, so an amount that was never set is 0 rather than missing, and nothing
   * distinguishes that from an explicit 0.
   */
  private final int order_amount;

  private final int order_tax_amount;

  /**
   * The only optional field; the wrapper is set by the builder's absent default or its
   * null-checked setters, though the list inside may be null.
   */
  private final Input<List<OrderLineItemsInput>> order_lines;

  private volatile transient int hashCodeValue;

  private volatile transient boolean hashCodeMemoized;

  KlarnaSessionPayloadInput(String purchase_country, String purchase_currency, String locale,
      int order_amount, int order_tax_amount, Input<List<OrderLineItemsInput>> order_lines) {
    this.purchase_country = purchase_country;
    this.purchase_currency = purchase_currency;
    this.locale = locale;
    this.order_amount = order_amount;
    this.order_tax_amount = order_tax_amount;
    this.order_lines = order_lines;
  }

  public String purchase_country() {
    return this.purchase_country;
  }

  public String purchase_currency() {
    return this.purchase_currency;
  }

  public String locale() {
    return this.locale;
  }

  public int order_amount() {
    return this.order_amount;
  }

  public int order_tax_amount() {
    return this.order_tax_amount;
  }

  /**
   * Null both when the list was never set and when it was set to null.
   */
  public List<OrderLineItemsInput> order_lines() {
    return this.order_lines.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written with no defined check because these fields are required, so the three strings
        // and two ints appear in every marshalled object.
        writer.writeString("purchase_country", KlarnaSessionPayloadInput.this.purchase_country);
        writer.writeString("purchase_currency", KlarnaSessionPayloadInput.this.purchase_currency);
        writer.writeString("locale", KlarnaSessionPayloadInput.this.locale);
        writer.writeInt("order_amount", KlarnaSessionPayloadInput.this.order_amount);
        writer.writeInt("order_tax_amount", KlarnaSessionPayloadInput.this.order_tax_amount);
        // An absent list is left out entirely; a defined list whose value is null is written as a
        // null order_lines.
        if (KlarnaSessionPayloadInput.this.order_lines.defined) {
          // The ListWriter reads order_lines.value again inside write and visits every element in
          // list order.
          writer.writeList("order_lines", KlarnaSessionPayloadInput.this.order_lines.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (OrderLineItemsInput $item : KlarnaSessionPayloadInput.this.order_lines.value) {
                // Null entries become null list items instead of being dropped, so the written
                // list keeps the same length as the Java list.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // The three strings are dereferenced directly, which relies on build having rejected null
      // for each of them.
      h ^= purchase_country.hashCode();
      h *= 1000003;
      h ^= purchase_currency.hashCode();
      h *= 1000003;
      h ^= locale.hashCode();
      h *= 1000003;
      // The ints are XORed in as they are: with order_amount 5, only bits 0 and 2 of the running
      // product flip before the next multiply.
      h ^= order_amount;
      h *= 1000003;
      h ^= order_tax_amount;
      h *= 1000003;
      h ^= order_lines.hashCode();
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof KlarnaSessionPayloadInput) {
      KlarnaSessionPayloadInput that = (KlarnaSessionPayloadInput) o;
      // Strings compare by content and ints by value, so two builders fed the same values give
      // equal objects.
      return this.purchase_country.equals(that.purchase_country)
       && this.purchase_currency.equals(that.purchase_currency)
       && this.locale.equals(that.locale)
       && this.order_amount == that.order_amount
       && this.order_tax_amount == that.order_tax_amount
       && this.order_lines.equals(that.order_lines);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Null until its setter runs; build throws if it is still null.
     */
    private String purchase_country;

    private String purchase_currency;

    private String locale;

    /**
     * Defaults to 0 when order_amount is never called; order_tax_amount behaves the same.
     */
    private int order_amount;

    private int order_tax_amount;

    private Input<List<OrderLineItemsInput>> order_lines = Input.absent();

    Builder() {
    }

    public Builder purchase_country(String purchase_country) {
      this.purchase_country = purchase_country;
      return this;
    }

    public Builder purchase_currency(String purchase_currency) {
      this.purchase_currency = purchase_currency;
      return this;
    }

    public Builder locale(String locale) {
      this.locale = locale;
      return this;
    }

    public Builder order_amount(int order_amount) {
      this.order_amount = order_amount;
      return this;
    }

    public Builder order_tax_amount(int order_tax_amount) {
      this.order_tax_amount = order_tax_amount;
      return this;
    }

    public Builder order_lines(List<OrderLineItemsInput> order_lines) {
      // fromNullable marks the list defined even for null, so null here sends an explicit null
      // order_lines.
      this.order_lines = Input.fromNullable(order_lines);
      return this;
    }

    public Builder order_linesInput(Input<List<OrderLineItemsInput>> order_lines) {
      // Accepts a ready wrapper such as Input.absent() to clear the list; a null wrapper throws
      // NullPointerException.
      this.order_lines = Utils.checkNotNull(order_lines, "order_lines == null");
      return this;
    }

    public KlarnaSessionPayloadInput build() {
      // Setters accept null freely and the checks happen only here, in country, currency, locale
      // order, so the first missing one names the exception.
      Utils.checkNotNull(purchase_country, "purchase_country == null");
      Utils.checkNotNull(purchase_currency, "purchase_currency == null");
      Utils.checkNotNull(locale, "locale == null");
      return new KlarnaSessionPayloadInput(purchase_country, purchase_currency, locale, order_amount, order_tax_amount, order_lines);
    }
  }
}
