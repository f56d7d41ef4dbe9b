/*
 * Immutable GraphQL input object for a retail search request, assembled through the nested Builder
 * and serialized by marshaller(). Only query is required: build() rejects a null query, while each
 * other field is wrapped in an Input that stays absent unless a Builder setter replaces it. The
 * marshaller always writes query and writes each optional field only when its Input is defined, so
 * untouched fields are left out of the request. equals and hashCode compare the Input wrappers
 * rather than the unwrapped values.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class RetailSearchInput implements InputType {
  /**
   * Required field, held bare rather than in an Input; build() guarantees it is non-null, which
   * equals and hashCode rely on by calling methods on it directly.
   */
  private final String query;

  private final Input<String> visitorId;

  private final Input<String> sort;

  private final Input<String> filter;

  private final Input<Integer> rows;

  private final Input<Integer> start;

  private final Input<String> servingConfig;

  private final Input<String> userId;

  private final Input<String> queryName;

  /**
   * Cached hash, paired with the flag below; both are volatile and the fields are immutable, so
   * two threads racing here just compute and store the same value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside this package gets instances only from Builder.build(), which
   * always passes a non-null Input for every optional field.
   */
  RetailSearchInput(String query, Input<String> visitorId, Input<String> sort, Input<String> filter,
      Input<Integer> rows, Input<Integer> start, Input<String> servingConfig, Input<String> userId,
      Input<String> queryName) {
    this.query = query;
    this.visitorId = visitorId;
    this.sort = sort;
    this.filter = filter;
    this.rows = rows;
    this.start = start;
    this.servingConfig = servingConfig;
    this.userId = userId;
    this.queryName = queryName;
  }

  public String query() {
    return this.query;
  }

  /**
   * Unwraps the Input, so null is returned both when the field was never set and when it was set
   * to null; this accessor cannot tell the two apart.
   */
  public String visitorId() {
    return this.visitorId.value;
  }

  public String sort() {
    return this.sort.value;
  }

  public String filter() {
    return this.filter.value;
  }

  public Integer rows() {
    return this.rows.value;
  }

  public Integer start() {
    return this.start.value;
  }

  public String servingConfig() {
    return this.servingConfig.value;
  }

  public String userId() {
    return this.userId.value;
  }

  public String queryName() {
    return this.queryName.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally because query is the one required field.
        writer.writeString("query", query);
        // A plain Builder setter called with null still marks the field defined, so it reaches the
        // writer with a null value, while a field left at its absent default is skipped entirely.
        if (visitorId.defined) {
          writer.writeString("visitorId", visitorId.value);
        }
        if (sort.defined) {
          writer.writeString("sort", sort.value);
        }
        if (filter.defined) {
          writer.writeString("filter", filter.value);
        }
        if (rows.defined) {
          writer.writeInt("rows", rows.value);
        }
        if (start.defined) {
          writer.writeInt("start", start.value);
        }
        if (servingConfig.defined) {
          writer.writeString("servingConfig", servingConfig.value);
        }
        if (userId.defined) {
          writer.writeString("userId", userId.value);
        }
        if (queryName.defined) {
          writer.writeString("queryName", queryName.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once, then served from the cache. Starting from h = 1, each round multiplies by
    // 1000003 and XORs in the next field's hash; the first round turns 1 into 1000003 before
    // mixing in query. Int overflow wraps silently, which is harmless for a hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= query.hashCode();
      h *= 1000003;
      h ^= visitorId.hashCode();
      h *= 1000003;
      h ^= sort.hashCode();
      h *= 1000003;
      h ^= filter.hashCode();
      h *= 1000003;
      h ^= rows.hashCode();
      h *= 1000003;
      h ^= start.hashCode();
      h *= 1000003;
      h ^= servingConfig.hashCode();
      h *= 1000003;
      h ^= userId.hashCode();
      h *= 1000003;
      h ^= queryName.hashCode();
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
    // Compares the same nine fields that hashCode mixes, keeping the two consistent; a new field
    // must be added to both.
    if (o instanceof RetailSearchInput) {
      RetailSearchInput that = (RetailSearchInput) o;
      return this.query.equals(that.query)
       && this.visitorId.equals(that.visitorId)
       && this.sort.equals(that.sort)
       && this.filter.equals(that.filter)
       && this.rows.equals(that.rows)
       && this.start.equals(that.start)
       && this.servingConfig.equals(that.servingConfig)
       && this.userId.equals(that.userId)
       && this.queryName.equals(that.queryName);
    }
    return false;
  }

  public static final class Builder {
    /**
     * No default, so query(...) must be called before build(), or build() throws.
     */
    private String query;

    /**
     * Optional fields start absent, so anything never set is omitted when marshalled.
     */
    private Input<String> visitorId = Input.absent();

    private Input<String> sort = Input.absent();

    private Input<String> filter = Input.absent();

    private Input<Integer> rows = Input.absent();

    private Input<Integer> start = Input.absent();

    private Input<String> servingConfig = Input.absent();

    private Input<String> userId = Input.absent();

    private Input<String> queryName = Input.absent();

    Builder() {
    }

    public Builder query(String query) {
      this.query = query;
      return this;
    }

    /**
     * Plain setters wrap with Input.fromNullable, which marks the field defined even for a null
     * argument, sending an explicit null.
     */
    public Builder visitorId(String visitorId) {
      this.visitorId = Input.fromNullable(visitorId);
      return this;
    }

    public Builder sort(String sort) {
      this.sort = Input.fromNullable(sort);
      return this;
    }

    public Builder filter(String filter) {
      this.filter = Input.fromNullable(filter);
      return this;
    }

    public Builder rows(Integer rows) {
      this.rows = Input.fromNullable(rows);
      return this;
    }

    public Builder start(Integer start) {
      this.start = Input.fromNullable(start);
      return this;
    }

    public Builder servingConfig(String servingConfig) {
      this.servingConfig = Input.fromNullable(servingConfig);
      return this;
    }

    public Builder userId(String userId) {
      this.userId = Input.fromNullable(userId);
      return this;
    }

    public Builder queryName(String queryName) {
      this.queryName = Input.fromNullable(queryName);
      return this;
    }

    /**
     * Input setters accept a ready-made Input, which lets a caller put a field back to absent;
     * passing a null Input makes checkNotNull throw instead of storing it.
     */
    public Builder visitorIdInput(Input<String> visitorId) {
      this.visitorId = Utils.checkNotNull(visitorId, "visitorId == null");
      return this;
    }

    public Builder sortInput(Input<String> sort) {
      this.sort = Utils.checkNotNull(sort, "sort == null");
      return this;
    }

    public Builder filterInput(Input<String> filter) {
      this.filter = Utils.checkNotNull(filter, "filter == null");
      return this;
    }

    public Builder rowsInput(Input<Integer> rows) {
      this.rows = Utils.checkNotNull(rows, "rows == null");
      return this;
    }

    public Builder startInput(Input<Integer> start) {
      this.start = Utils.checkNotNull(start, "start == null");
      return this;
    }

    public Builder servingConfigInput(Input<String> servingConfig) {
      this.servingConfig = Utils.checkNotNull(servingConfig, "servingConfig == null");
      return this;
    }

    public Builder userIdInput(Input<String> userId) {
      this.userId = Utils.checkNotNull(userId, "userId == null");
      return this;
    }

    public Builder queryNameInput(Input<String> queryName) {
      this.queryName = Utils.checkNotNull(queryName, "queryName == null");
      return this;
    }

    public RetailSearchInput build() {
      // Only query needs checking: the optional Inputs start absent and no setter can store null.
      Utils.checkNotNull(query, "query == null");
      return new RetailSearchInput(query, visitorId, sort, filter, rows, start, servingConfig, userId, queryName);
    }
  }
}
