/*
 * Dagger binding that creates CachedImageLoader objects and fills their injected fields. attach
 * resolves six bindings by class-name key, getDependencies lists all of them as members-injection
 * needs, and get or injectMembers then read from those bindings, so attach must run first. get
 * builds the object through its no-argument constructor, which itself calls Injector.inject, and
 * then assigns every field again in injectMembers.
 */
package com.galdavan.accountcenter.ui;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;
import javax.inject.Provider;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;
import com.galdavan.accountcenter.configuration.settings.BaseConfigUrl;

import java.util.Set;

/**
 * A CachedImageLoader binding.
 */

public final class CachedImageLoader$$InjectAdapter extends Binding<CachedImageLoader> implements Provider<CachedImageLoader>, MembersInjector<CachedImageLoader> {

    private Binding<GliderLoader> gliderLoader;
    private Binding<ImageLoader> imageLoader;
    private Binding<BaseConfigUrl> baseConfigUrl;
    private Binding<DigitalCardProperties> digitalCardProperties;
    private Binding<ADSNACPlugin> plugin;
    private Binding<ConfigMapper> configMapper;

    public CachedImageLoader$$InjectAdapter() {
        // Registered under both a provide key and a members key; the false argument means the
        // binding is not a singleton, so each get builds a new loader.
        super("com.galdavan.accountcenter.ui.CachedImageLoader", "members/com.galdavan.accountcenter.ui.CachedImageLoader", false, CachedImageLoader.class);
    }

    /**
     * Used internally to link bindings/providers together.
     */
    @Override
    public void attach(Linker linker) {
        // The unchecked casts depend on each key naming the same class as the field's declared
        // type; CachedImageLoader.class is recorded as the requiring class.
        gliderLoader = (Binding<GliderLoader>) linker.requestBinding("com.galdavan.accountcenter.ui.GliderLoader", CachedImageLoader.class, getClass().getClassLoader());
        imageLoader = (Binding<ImageLoader>) linker.requestBinding("com.galdavan.accountcenter.ui.ImageLoader", CachedImageLoader.class, getClass().getClassLoader());
        baseConfigUrl = (Binding<BaseConfigUrl>) linker.requestBinding("com.galdavan.accountcenter.configuration.settings.BaseConfigUrl", CachedImageLoader.class, getClass().getClassLoader());
        digitalCardProperties = (Binding<DigitalCardProperties>) linker.requestBinding("com.galdavan.accountcenter.ui.DigitalCardProperties", CachedImageLoader.class, getClass().getClassLoader());
        plugin = (Binding<ADSNACPlugin>) linker.requestBinding("com.galdavan.accountcenter.ADSNACPlugin", CachedImageLoader.class, getClass().getClassLoader());
        configMapper = (Binding<ConfigMapper>) linker.requestBinding("com.galdavan.accountcenter.configuration.model.ConfigMapper", CachedImageLoader.class, getClass().getClassLoader());
    }

    /**
     * Used internally to retrieve injection dependencies.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // No constructor arguments are needed, so getBindings stays empty and all six bindings
        // count as members-injection dependencies.
        injectMembersBindings.add(gliderLoader);
        injectMembersBindings.add(imageLoader);
        injectMembersBindings.add(baseConfigUrl);
        injectMembersBindings.add(digitalCardProperties);
        injectMembersBindings.add(plugin);
        injectMembersBindings.add(configMapper);
    }

    /**
     * Returns a fully-injected instance of this binding.
     */
    @Override
    public CachedImageLoader get() {
        CachedImageLoader result = new CachedImageLoader();
        injectMembers(result);
        return result;
    }

    /**
     * Injects any {@literal @}{@code Inject} annotated fields in the given instance,
     * and any of its supertypes.
     */
    @Override
    public void injectMembers(CachedImageLoader object) {
        // Assignments follow field order and replace any values the fields already hold.
        object.gliderLoader = gliderLoader.get();
        object.imageLoader = imageLoader.get();
        object.baseConfigUrl = baseConfigUrl.get();
        object.digitalCardProperties = digitalCardProperties.get();
        object.plugin = plugin.get();
        object.configMapper = configMapper.get();
    }
}
