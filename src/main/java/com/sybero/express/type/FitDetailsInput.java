/*
 * Carries nine optional body-measurement and sizing values, all as strings, for a GraphQL input
 * object and serializes them with Apollo's marshaller. Each value sits in an Input wrapper whose
 * defined flag decides whether it is written, so an omitted field and an explicit null reach the
 * writer differently. The Builder starts every field absent and fills them through plain-value or
 * wrapper setters. equals compares the wrappers, and hashCode derives a value from them once and
 * caches it.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class FitDetailsInput implements InputType {
  private final Input<String> age;

  private final Input<String> braSizeBand;

  private final Input<String> braSizeCup;

  private final Input<String> gender;

  private final Input<String> heightFeet;

  private final Input<String> heightInches;

  private final Input<String> jeanWaist;

  private final Input<String> shoeSize;

  private final Input<String> weight;

  /**
   * Validity flag for the cached hash. Volatile ordering lets a thread that reads true rely on the
   * hash written just before it.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * Package-private and unchecked: it stores the nine wrappers as passed, and only the Builder
   * supplies them from outside.
   */
  FitDetailsInput(Input<String> age, Input<String> braSizeBand, Input<String> braSizeCup,
      Input<String> gender, Input<String> heightFeet, Input<String> heightInches,
      Input<String> jeanWaist, Input<String> shoeSize, Input<String> weight) {
    this.age = age;
    this.braSizeBand = braSizeBand;
    this.braSizeCup = braSizeCup;
    this.gender = gender;
    this.heightFeet = heightFeet;
    this.heightInches = heightInches;
    this.jeanWaist = jeanWaist;
    this.shoeSize = shoeSize;
    this.weight = weight;
  }

  /**
   * Unwraps the stored value, giving null whether age was left absent or explicitly set to null;
   * the other accessors behave the same way.
   */
  public String age() {
    return this.age.value;
  }

  public String braSizeBand() {
    return this.braSizeBand.value;
  }

  public String braSizeCup() {
    return this.braSizeCup.value;
  }

  public String gender() {
    return this.gender.value;
  }

  public String heightFeet() {
    return this.heightFeet.value;
  }

  public String heightInches() {
    return this.heightInches.value;
  }

  public String jeanWaist() {
    return this.jeanWaist.value;
  }

  public String shoeSize() {
    return this.shoeSize.value;
  }

  public String weight() {
    return this.weight.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Returns a fresh marshaller that reads this object's fields at marshal time and writes them
    // in declaration order.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (age.defined) {
          // Numeric-looking values such as heightFeet or weight are still written as strings,
          // exactly as stored, with no parsing or range check.
          writer.writeString("age", age.value);
        }
        if (braSizeBand.defined) {
          writer.writeString("braSizeBand", braSizeBand.value);
        }
        if (braSizeCup.defined) {
          writer.writeString("braSizeCup", braSizeCup.value);
        }
        if (gender.defined) {
          writer.writeString("gender", gender.value);
        }
        if (heightFeet.defined) {
          writer.writeString("heightFeet", heightFeet.value);
        }
        if (heightInches.defined) {
          writer.writeString("heightInches", heightInches.value);
        }
        if (jeanWaist.defined) {
          writer.writeString("jeanWaist", jeanWaist.value);
        }
        if (shoeSize.defined) {
          writer.writeString("shoeSize", shoeSize.value);
        }
        if (weight.defined) {
          writer.writeString("weight", weight.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Lazy one-time computation, with no lock. A concurrent first call may repeat the work but
    // yields the same number, since every field is final.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiply-then-XOR per field in a fixed order, so swapping two differing field values
      // usually changes the hash; starting from 1, the first multiply gives 1000003 before age is
      // mixed in.
      h *= 1000003;
      h ^= age.hashCode();
      h *= 1000003;
      h ^= braSizeBand.hashCode();
      h *= 1000003;
      h ^= braSizeCup.hashCode();
      h *= 1000003;
      h ^= gender.hashCode();
      h *= 1000003;
      h ^= heightFeet.hashCode();
      h *= 1000003;
      h ^= heightInches.hashCode();
      h *= 1000003;
      h ^= jeanWaist.hashCode();
      h *= 1000003;
      h ^= shoeSize.hashCode();
      h *= 1000003;
      h ^= weight.hashCode();
      // Writes the hash before raising the flag, so no thread can see the flag set while the hash
      // is still unwritten.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FitDetailsInput) {
      FitDetailsInput that = (FitDetailsInput) o;
      // All nine wrappers must be equal, checked in order with short-circuiting; an object of any
      // other type is never equal.
      return this.age.equals(that.age)
       && this.braSizeBand.equals(that.braSizeBand)
       && this.braSizeCup.equals(that.braSizeCup)
       && this.gender.equals(that.gender)
       && this.heightFeet.equals(that.heightFeet)
       && this.heightInches.equals(that.heightInches)
       && this.jeanWaist.equals(that.jeanWaist)
       && this.shoeSize.equals(that.shoeSize)
       && this.weight.equals(that.weight);
    }
    return false;
  }

  /**
   * Collects the fields before build(). Each starts as Input.absent(), so a field never touched is
   * omitted when marshalled.
   */
  public static final class Builder {
    private Input<String> age = Input.absent();

    private Input<String> braSizeBand = Input.absent();

    private Input<String> braSizeCup = Input.absent();

    private Input<String> gender = Input.absent();

    private Input<String> heightFeet = Input.absent();

    private Input<String> heightInches = Input.absent();

    private Input<String> jeanWaist = Input.absent();

    private Input<String> shoeSize = Input.absent();

    private Input<String> weight = Input.absent();

    Builder() {
    }

    public Builder age(String age) {
      // A null argument still becomes a defined input, so the field is sent as an explicit null
      // rather than dropped; every plain setter here works this way.
      this.age = Input.fromNullable(age);
      return this;
    }

    public Builder braSizeBand(String braSizeBand) {
      this.braSizeBand = Input.fromNullable(braSizeBand);
      return this;
    }

    public Builder braSizeCup(String braSizeCup) {
      this.braSizeCup = Input.fromNullable(braSizeCup);
      return this;
    }

    public Builder gender(String gender) {
      this.gender = Input.fromNullable(gender);
      return this;
    }

    public Builder heightFeet(String heightFeet) {
      this.heightFeet = Input.fromNullable(heightFeet);
      return this;
    }

    public Builder heightInches(String heightInches) {
      this.heightInches = Input.fromNullable(heightInches);
      return this;
    }

    public Builder jeanWaist(String jeanWaist) {
      this.jeanWaist = Input.fromNullable(jeanWaist);
      return this;
    }

    public Builder shoeSize(String shoeSize) {
      this.shoeSize = Input.fromNullable(shoeSize);
      return this;
    }

    public Builder weight(String weight) {
      this.weight = Input.fromNullable(weight);
      return this;
    }

    public Builder ageInput(Input<String> age) {
      // Lets a caller pass Input.absent() to clear a field that was set earlier. A null wrapper
      // fails fast in checkNotNull with the message shown.
      this.age = Utils.checkNotNull(age, "age == null");
      return this;
    }

    public Builder braSizeBandInput(Input<String> braSizeBand) {
      this.braSizeBand = Utils.checkNotNull(braSizeBand, "braSizeBand == null");
      return this;
    }

    public Builder braSizeCupInput(Input<String> braSizeCup) {
      this.braSizeCup = Utils.checkNotNull(braSizeCup, "braSizeCup == null");
      return this;
    }

    public Builder genderInput(Input<String> gender) {
      this.gender = Utils.checkNotNull(gender, "gender == null");
      return this;
    }

    public Builder heightFeetInput(Input<String> heightFeet) {
      this.heightFeet = Utils.checkNotNull(heightFeet, "heightFeet == null");
      return this;
    }

    public Builder heightInchesInput(Input<String> heightInches) {
      this.heightInches = Utils.checkNotNull(heightInches, "heightInches == null");
      return this;
    }

    public Builder jeanWaistInput(Input<String> jeanWaist) {
      this.jeanWaist = Utils.checkNotNull(jeanWaist, "jeanWaist == null");
      return this;
    }

    public Builder shoeSizeInput(Input<String> shoeSize) {
      this.shoeSize = Utils.checkNotNull(shoeSize, "shoeSize == null");
      return this;
    }

    public Builder weightInput(Input<String> weight) {
      this.weight = Utils.checkNotNull(weight, "weight == null");
      return this;
    }

    public FitDetailsInput build() {
      // Snapshot of the current wrappers; the builder can keep being changed and reused without
      // affecting objects already built.
      return new FitDetailsInput(age, braSizeBand, braSizeCup, gender, heightFeet, heightInches, jeanWaist, shoeSize, weight);
    }
  }
}
