/*
 * Describes one logged event as a GraphQL input object, with a required event type and URL plus
 * seven optional fields held as Input wrappers. The Builder gathers values; build rejects a
 * missing event or URL and hands every wrapper to the constructor. When marshalled, nested app and
 * device inputs write through their own marshallers, the event goes out as its raw string, and the
 * URL and props values are handed to the writer as the custom scalars CustomType.URL and
 * CustomType.JSONOBJECT. Equality covers all nine fields and the hash is computed once and cached.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class LogEventInput implements InputType {
  /**
   * Wrapped so the marshaller can leave it out when never set; a defined null writes a null
   * object.
   */
  private final Input<MobileAppInput> app;

  /**
   * Required and non-null after build; it is marshalled through rawValue, so $UNKNOWN would be
   * sent as the string "$UNKNOWN".
   */
  private final LogEventType event;

  /**
   * Typed Object because it is a custom scalar; this class never inspects it and only passes it to
   * the writer with CustomType.URL.
   */
  private final Object url;

  private final Input<DeviceInput> device;

  private final Input<String> referrer;

  private final Input<String> created_at;

  private final Input<String> advertising_id;

  private final Input<String> googlePlayInstallReferrer;

  /**
   * Object for the same reason as url, written with CustomType.JSONOBJECT when defined.
   */
  private final Input<Object> props;

  private volatile transient int hashCodeValue;

  private volatile transient boolean hashCodeMemoized;

  LogEventInput(Input<MobileAppInput> app, LogEventType event, Object url,
      Input<DeviceInput> device, Input<String> referrer, Input<String> created_at,
      Input<String> advertising_id, Input<String> googlePlayInstallReferrer,
      Input<Object> props) {
    this.app = app;
    this.event = event;
    this.url = url;
    this.device = device;
    this.referrer = referrer;
    this.created_at = created_at;
    this.advertising_id = advertising_id;
    this.googlePlayInstallReferrer = googlePlayInstallReferrer;
    this.props = props;
  }

  public MobileAppInput app() {
    return this.app.value;
  }

  public LogEventType event() {
    return this.event;
  }

  /**
   * Returned exactly as stored, with no conversion.
   */
  public Object url() {
    return this.url;
  }

  public DeviceInput device() {
    return this.device.value;
  }

  public String referrer() {
    return this.referrer.value;
  }

  public String created_at() {
    return this.created_at.value;
  }

  public String advertising_id() {
    return this.advertising_id.value;
  }

  public String googlePlayInstallReferrer() {
    return this.googlePlayInstallReferrer.value;
  }

  /**
   * Null both when props was never set and when it was set to null.
   */
  public Object props() {
    return this.props.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (LogEventInput.this.app.defined) {
          // Three cases: an absent app is skipped, a defined null writes null, and otherwise
          // MobileAppInput's own marshaller writes its fields nested under "app".
          writer.writeObject("app", LogEventInput.this.app.value != null ? LogEventInput.this.app.value.marshaller() : null);
        }
        // No defined check since event is required; calling rawValue relies on build having
        // rejected a null event.
        writer.writeString("event", LogEventInput.this.event.rawValue());
        // Also unconditional: the stored object goes to the writer with CustomType.URL, which
        // governs how it is turned into output.
        writer.writeCustom("url", CustomType.URL, LogEventInput.this.url);
        if (LogEventInput.this.device.defined) {
          // Same three-way handling as app: omitted, explicit null, or nested DeviceInput fields.
          writer.writeObject("device", LogEventInput.this.device.value != null ? LogEventInput.this.device.value.marshaller() : null);
        }
        if (LogEventInput.this.referrer.defined) {
          writer.writeString("referrer", LogEventInput.this.referrer.value);
        }
        if (LogEventInput.this.created_at.defined) {
          writer.writeString("created_at", LogEventInput.this.created_at.value);
        }
        if (LogEventInput.this.advertising_id.defined) {
          writer.writeString("advertising_id", LogEventInput.this.advertising_id.value);
        }
        if (LogEventInput.this.googlePlayInstallReferrer.defined) {
          writer.writeString("googlePlayInstallReferrer", LogEventInput.this.googlePlayInstallReferrer.value);
        }
        if (LogEventInput.this.props.defined) {
          // The value reaches the writer unchanged whether or not it is null.
          writer.writeCustom("props", CustomType.JSONOBJECT, LogEventInput.this.props.value != null ? LogEventInput.this.props.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= app.hashCode();
      h *= 1000003;
      h ^= event.hashCode();
      h *= 1000003;
      // Uses the stored object's own hashCode, so hashing, like equals, follows whatever class the
      // caller supplied for the URL.
      h ^= url.hashCode();
      h *= 1000003;
      h ^= device.hashCode();
      h *= 1000003;
      h ^= referrer.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= advertising_id.hashCode();
      h *= 1000003;
      h ^= googlePlayInstallReferrer.hashCode();
      h *= 1000003;
      h ^= props.hashCode();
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
    if (o instanceof LogEventInput) {
      LogEventInput that = (LogEventInput) o;
      // Nine fields are compared; event compares as an enum constant and url through its own
      // equals.
      return this.app.equals(that.app)
       && this.event.equals(that.event)
       && this.url.equals(that.url)
       && this.device.equals(that.device)
       && this.referrer.equals(that.referrer)
       && this.created_at.equals(that.created_at)
       && this.advertising_id.equals(that.advertising_id)
       && this.googlePlayInstallReferrer.equals(that.googlePlayInstallReferrer)
       && this.props.equals(that.props);
    }
    return false;
  }

  public static final class Builder {
    private Input<MobileAppInput> app = Input.absent();

    /**
     * Null until event is called; build throws if it is still null.
     */
    private LogEventType event;

    /**
     * Accepts any object; nothing here checks what kind of value it is.
     */
    private Object url;

    private Input<DeviceInput> device = Input.absent();

    private Input<String> referrer = Input.absent();

    private Input<String> created_at = Input.absent();

    private Input<String> advertising_id = Input.absent();

    private Input<String> googlePlayInstallReferrer = Input.absent();

    private Input<Object> props = Input.absent();

    Builder() {
    }

    public Builder app(MobileAppInput app) {
      // fromNullable marks app defined even for null, so null here writes an explicit null app.
      this.app = Input.fromNullable(app);
      return this;
    }

    public Builder event(LogEventType event) {
      this.event = event;
      return this;
    }

    /**
     * Stored as is; null is allowed here and rejected only by build.
     */
    public Builder url(Object url) {
      this.url = url;
      return this;
    }

    public Builder device(DeviceInput device) {
      this.device = Input.fromNullable(device);
      return this;
    }

    public Builder referrer(String referrer) {
      this.referrer = Input.fromNullable(referrer);
      return this;
    }

    public Builder created_at(String created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder advertising_id(String advertising_id) {
      this.advertising_id = Input.fromNullable(advertising_id);
      return this;
    }

    public Builder googlePlayInstallReferrer(String googlePlayInstallReferrer) {
      this.googlePlayInstallReferrer = Input.fromNullable(googlePlayInstallReferrer);
      return this;
    }

    /**
     * fromNullable marks props defined even for null, so null here sends an explicit null.
     */
    public Builder props(Object props) {
      this.props = Input.fromNullable(props);
      return this;
    }

    public Builder appInput(Input<MobileAppInput> app) {
      // Takes a ready wrapper, for example Input.absent() to clear an earlier value; a null
      // wrapper throws NullPointerException.
      this.app = Utils.checkNotNull(app, "app == null");
      return this;
    }

    public Builder deviceInput(Input<DeviceInput> device) {
      this.device = Utils.checkNotNull(device, "device == null");
      return this;
    }

    public Builder referrerInput(Input<String> referrer) {
      this.referrer = Utils.checkNotNull(referrer, "referrer == null");
      return this;
    }

    public Builder created_atInput(Input<String> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder advertising_idInput(Input<String> advertising_id) {
      this.advertising_id = Utils.checkNotNull(advertising_id, "advertising_id == null");
      return this;
    }

    public Builder googlePlayInstallReferrerInput(Input<String> googlePlayInstallReferrer) {
      this.googlePlayInstallReferrer = Utils.checkNotNull(googlePlayInstallReferrer, "googlePlayInstallReferrer == null");
      return this;
    }

    public Builder propsInput(Input<Object> props) {
      this.props = Utils.checkNotNull(props, "props == null");
      return this;
    }

    public LogEventInput build() {
      // event is checked before url, so a builder missing both reports the event message.
      Utils.checkNotNull(event, "event == null");
      Utils.checkNotNull(url, "url == null");
      return new LogEventInput(app, event, url, device, referrer, created_at, advertising_id, googlePlayInstallReferrer, props);
    }
  }
}
