package com.lanvotro.instrument.internal;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Rules that tie a source view to the view it describes (the configuration's bind section).
 */
final class BindSettings {
    static BindSettings instance;

    boolean indexed;
    boolean active;
    boolean hasBindId;
    final List<BindRule> rules = new CopyOnWriteArrayList<>();
    final Set<String> bindIds = new CopyOnWriteArraySet<>();
    final Set<String> bindClasses = new CopyOnWriteArraySet<>();

    static final class BindType {
        static final int TEXT = 1;
        static final int IMAGE = 2;
        static final int INDEX = 3;

        private BindType() {
        }
    }

    /** 0 for a type name it does not know. */
    static int typeOf(String name) {
        if (name == null) {
            return 0;
        }
        switch (name) {
            case "text":
                return BindType.TEXT;
            case "image":
                return BindType.IMAGE;
            case "index":
                return BindType.INDEX;
            default:
                return 0;
        }
    }

    static final class BindRule {
        final String sourceId;
        final String sourceClass;
        final String bindId;
        final String bindClass;
        final int sourceType;
        final int bindType;
        final int index;

        BindRule(String sourceId, String sourceClass, String bindId, String bindClass, int sourceType, int bindType, int index) {
            this.sourceId = sourceId;
            this.sourceClass = sourceClass;
            this.bindId = bindId;
            this.bindClass = bindClass;
            this.sourceType = sourceType;
            this.bindType = bindType;
            this.index = index;
        }
    }
}
