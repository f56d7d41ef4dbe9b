/*
 * Describes a purchase transaction as a GraphQL input object for Apollo requests. id, tax and cost
 * are optional Inputs that are written only when defined, while revenue and currencyCode are plain
 * values the marshaller always writes. Instances come from builder(), whose build() requires a
 * currencyCode. equals and hashCode cover all five fields, and the hash is cached after first use.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

@SuppressWarnings({"unchecked", "CanBeFinal"})
public final class PurchaseTransaction implements InputType {
  private final Input<String> id;

  // A primitive with no absent state. A Builder that never calls revenue yields 0.0, and that
  // value is still written.
  private final double revenue;

  private final Input<Double> tax;

  private final Input<Double> cost;

  // A required field with no Input wrapper. Builder.build() rejects null here, which hashCode and
  // equals rely on because they dereference it.
  private final String currencyCode;

  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeMemoized;

  PurchaseTransaction(Input<String> id, double revenue, Input<Double> tax,
      Input<Double> cost, String currencyCode) {
    this.id = id;
    this.revenue = revenue;
    this.tax = tax;
    this.cost = cost;
    this.currencyCode = currencyCode;
  }

  /** Identifier of transaction **/
  public String id() {
    return this.id.value;
  }

  /** Revenue amount **/
  public double revenue() {
    return this.revenue;
  }

  /** Tax amount **/
  public Double tax() {
    return this.tax.value;
  }

  /** Cost amount **/
  public Double cost() {
    return this.cost.value;
  }

  /** Currency code **/
  public String currencyCode() {
    return this.currencyCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (PurchaseTransaction.this.id.defined) {
          writer.writeString("id", PurchaseTransaction.this.id.value);
        }
        // Written on every call, unlike the optional fields around it, so the output always
        // carries revenue.
        writer.writeDouble("revenue", PurchaseTransaction.this.revenue);
        if (PurchaseTransaction.this.tax.defined) {
          // A tax set with tax(null) is defined but null, so it reaches writeDouble as null rather
          // than being left out.
          writer.writeDouble("tax", PurchaseTransaction.this.tax.value);
        }
        if (PurchaseTransaction.this.cost.defined) {
          writer.writeDouble("cost", PurchaseTransaction.this.cost.value);
        }
        writer.writeString("currencyCode", PurchaseTransaction.this.currencyCode);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      // Boxing to Double hashes the bit pattern of the value, which matches the doubleToLongBits
      // comparison in equals.
      h ^= Double.valueOf(revenue).hashCode();
      h *= 1000003;
      h ^= tax.hashCode();
      h *= 1000003;
      h ^= cost.hashCode();
      h *= 1000003;
      h ^= currencyCode.hashCode();
      cachedHashCode = h;
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof PurchaseTransaction) {
      PurchaseTransaction that = (PurchaseTransaction) o;
      // Comparing bits treats NaN as equal to NaN and 0.0 as unequal to -0.0, because their bit
      // patterns differ. Two transactions that differ only in that sign are therefore unequal.
      return this.id.equals(that.id)
        && Double.doubleToLongBits(this.revenue) == Double.doubleToLongBits(that.revenue)
        && this.tax.equals(that.tax)
        && this.cost.equals(that.cost)
        && this.currencyCode.equals(that.currencyCode);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> id = Input.absent();

    /**
     * No Input-taking setter exists for revenue or currencyCode, since neither field is optional
     * here.
     */
    private double revenue;

    private Input<Double> tax = Input.absent();

    private Input<Double> cost = Input.absent();

    private String currencyCode;

    Builder() {
    }

    /** Identifier of transaction **/
    public Builder id(String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /** Revenue amount **/
    public Builder revenue(double revenue) {
      this.revenue = revenue;
      return this;
    }

    /** Tax amount **/
    public Builder tax(Double tax) {
      this.tax = Input.fromNullable(tax);
      return this;
    }

    /** Cost amount **/
    public Builder cost(Double cost) {
      this.cost = Input.fromNullable(cost);
      return this;
    }

    /** Currency code **/
    public Builder currencyCode(String currencyCode) {
      this.currencyCode = currencyCode;
      return this;
    }

    /** Identifier of transaction **/
    public Builder idInput(Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /** Tax amount **/
    public Builder taxInput(Input<Double> tax) {
      this.tax = Utils.checkNotNull(tax, "tax == null");
      return this;
    }

    /** Cost amount **/
    public Builder costInput(Input<Double> cost) {
      this.cost = Utils.checkNotNull(cost, "cost == null");
      return this;
    }

    public PurchaseTransaction build() {
      // Checked here rather than in the setter, so currencyCode can be set in any order, but
      // build() fails if it is still null.
      Utils.checkNotNull(currencyCode, "currencyCode == null");
      return new PurchaseTransaction(id, revenue, tax, cost, currencyCode);
    }
  }
}
