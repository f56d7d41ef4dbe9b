/*
 * Holds eight optional device attributes for a GraphQL input object and writes them out through
 * Apollo's field marshaller. Each field is an Input wrapper, and its defined flag decides whether
 * the marshaller emits that field, so the output can tell an unset field from one set to null.
 * Instances come only from the Builder, which starts every field absent. equals and hashCode work
 * on the wrappers, and the hash is computed once and then cached.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class DeviceInput implements InputType {
  private final Input<String> brand;

  private final Input<CellularInput> cellular;

  private final Input<String> locale;

  private final Input<Integer> memory;

  private final Input<String> model;

  private final Input<String> manufacturer;

  private final Input<OperatingSystemInput> operatingSystem;

  private final Input<Integer> platformApiLevel;

  /**
   * Marks the cached hash below as valid. Both fields are transient, so serialization skips them,
   * and volatile, so a thread that sees the flag true also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * Package-private, so code outside this package gets instances through builder(). Arguments are
   * stored as given, with no null check here.
   */
  DeviceInput(Input<String> brand, Input<CellularInput> cellular, Input<String> locale,
      Input<Integer> memory, Input<String> model, Input<String> manufacturer,
      Input<OperatingSystemInput> operatingSystem, Input<Integer> platformApiLevel) {
    this.brand = brand;
    this.cellular = cellular;
    this.locale = locale;
    this.memory = memory;
    this.model = model;
    this.manufacturer = manufacturer;
    this.operatingSystem = operatingSystem;
    this.platformApiLevel = platformApiLevel;
  }

  /**
   * Returns null both when brand was never set and when it was set to null, so callers cannot tell
   * those cases apart through the accessors below either.
   */
  public String brand() {
    return this.brand.value;
  }

  public CellularInput cellular() {
    return this.cellular.value;
  }

  public String locale() {
    return this.locale.value;
  }

  public Integer memory() {
    return this.memory.value;
  }

  public String model() {
    return this.model.value;
  }

  public String manufacturer() {
    return this.manufacturer.value;
  }

  public OperatingSystemInput operatingSystem() {
    return this.operatingSystem.value;
  }

  public Integer platformApiLevel() {
    return this.platformApiLevel.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (brand.defined) {
          writer.writeString("brand", brand.value);
        }
        if (cellular.defined) {
          // Nested input objects are written through their own marshaller, and a defined but null
          // value is written as an explicit null.
          writer.writeObject("cellular", cellular.value != null ? cellular.value.marshaller() : null);
        }
        if (locale.defined) {
          writer.writeString("locale", locale.value);
        }
        if (memory.defined) {
          writer.writeInt("memory", memory.value);
        }
        if (model.defined) {
          writer.writeString("model", model.value);
        }
        if (manufacturer.defined) {
          writer.writeString("manufacturer", manufacturer.value);
        }
        if (operatingSystem.defined) {
          writer.writeObject("operatingSystem", operatingSystem.value != null ? operatingSystem.value.marshaller() : null);
        }
        if (platformApiLevel.defined) {
          writer.writeInt("platformApiLevel", platformApiLevel.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computes the hash on the first call only. If two threads race here, both derive the same
    // value from the final fields.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and XORs in the next field's hash, so field order changes
      // the result; the first step gives 1 * 1000003 = 1000003 before brand is mixed in, and int
      // overflow simply wraps.
      h *= 1000003;
      h ^= brand.hashCode();
      h *= 1000003;
      h ^= cellular.hashCode();
      h *= 1000003;
      h ^= locale.hashCode();
      h *= 1000003;
      h ^= memory.hashCode();
      h *= 1000003;
      h ^= model.hashCode();
      h *= 1000003;
      h ^= manufacturer.hashCode();
      h *= 1000003;
      h ^= operatingSystem.hashCode();
      h *= 1000003;
      h ^= platformApiLevel.hashCode();
      // Stores the value before setting the flag, so a reader that sees the flag true never
      // returns a stale zero.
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
    if (o instanceof DeviceInput) {
      DeviceInput that = (DeviceInput) o;
      // Compares the Input wrappers field by field, not just their values, and stops at the first
      // mismatch.
      return this.brand.equals(that.brand)
       && this.cellular.equals(that.cellular)
       && this.locale.equals(that.locale)
       && this.memory.equals(that.memory)
       && this.model.equals(that.model)
       && this.manufacturer.equals(that.manufacturer)
       && this.operatingSystem.equals(that.operatingSystem)
       && this.platformApiLevel.equals(that.platformApiLevel);
    }
    return false;
  }

  /**
   * Every field starts absent, so a field that is never set is left out of the marshalled output.
   */
  public static final class Builder {
    private Input<String> brand = Input.absent();

    private Input<CellularInput> cellular = Input.absent();

    private Input<String> locale = Input.absent();

    private Input<Integer> memory = Input.absent();

    private Input<String> model = Input.absent();

    private Input<String> manufacturer = Input.absent();

    private Input<OperatingSystemInput> operatingSystem = Input.absent();

    private Input<Integer> platformApiLevel = Input.absent();

    Builder() {
    }

    public Builder brand(String brand) {
      // fromNullable wraps even a null argument as a defined input, so brand(null) makes the
      // marshaller write an explicit null instead of omitting brand.
      this.brand = Input.fromNullable(brand);
      return this;
    }

    public Builder cellular(CellularInput cellular) {
      this.cellular = Input.fromNullable(cellular);
      return this;
    }

    public Builder locale(String locale) {
      this.locale = Input.fromNullable(locale);
      return this;
    }

    public Builder memory(Integer memory) {
      this.memory = Input.fromNullable(memory);
      return this;
    }

    public Builder model(String model) {
      this.model = Input.fromNullable(model);
      return this;
    }

    public Builder manufacturer(String manufacturer) {
      this.manufacturer = Input.fromNullable(manufacturer);
      return this;
    }

    public Builder operatingSystem(OperatingSystemInput operatingSystem) {
      this.operatingSystem = Input.fromNullable(operatingSystem);
      return this;
    }

    public Builder platformApiLevel(Integer platformApiLevel) {
      this.platformApiLevel = Input.fromNullable(platformApiLevel);
      return this;
    }

    public Builder brandInput(Input<String> brand) {
      // Accepts a ready-made wrapper, such as Input.absent() to unset the field again;
      // checkNotNull rejects a null wrapper with the given message.
      this.brand = Utils.checkNotNull(brand, "brand == null");
      return this;
    }

    public Builder cellularInput(Input<CellularInput> cellular) {
      this.cellular = Utils.checkNotNull(cellular, "cellular == null");
      return this;
    }

    public Builder localeInput(Input<String> locale) {
      this.locale = Utils.checkNotNull(locale, "locale == null");
      return this;
    }

    public Builder memoryInput(Input<Integer> memory) {
      this.memory = Utils.checkNotNull(memory, "memory == null");
      return this;
    }

    public Builder modelInput(Input<String> model) {
      this.model = Utils.checkNotNull(model, "model == null");
      return this;
    }

    public Builder manufacturerInput(Input<String> manufacturer) {
      this.manufacturer = Utils.checkNotNull(manufacturer, "manufacturer == null");
      return this;
    }

    public Builder operatingSystemInput(Input<OperatingSystemInput> operatingSystem) {
      this.operatingSystem = Utils.checkNotNull(operatingSystem, "operatingSystem == null");
      return this;
    }

    public Builder platformApiLevelInput(Input<Integer> platformApiLevel) {
      this.platformApiLevel = Utils.checkNotNull(platformApiLevel, "platformApiLevel == null");
      return this;
    }

    public DeviceInput build() {
      // Passes the builder's current wrappers, so later setter calls replace only the builder's
      // references and leave an already built object unchanged.
      return new DeviceInput(brand, cellular, locale, memory, model, manufacturer, operatingSystem, platformApiLevel);
    }
  }
}
