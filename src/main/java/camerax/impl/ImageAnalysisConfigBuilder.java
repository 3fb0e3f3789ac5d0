/*
 * Builds the settings for the image-analysis use case on top of a mutable options bundle. Both
 * set-up paths stamp the bundle with the image-analysis use-case kind and the AnalysisUseCase
 * target class, and add a random target name when none is present. A bundle that already names a
 * different target class is rejected. The two build methods each wrap ReadOnlyOptions.copyOf of
 * the bundle. create() makes a mode-0 builder and registers a kind-0 MultiTaskCallback holding
 * that builder and the source.
 */
package camerax.impl;

import usecase.ToolType;
import usecase.AnalysisUseCase;

import app.camera.AnalysisConfig;
import app.camera.EditableConfig;
import app.camera.OptionsBundle;
import app.camera.ReadOnlyOptions;
import app.camera.ConfigSource;
import app.camera.SettingsBuilder;
import app.camera.UseCaseSettings;
import app.camera.UseCaseKind;
import app.camera.ConfigOption;

import java.util.UUID;

import targets.TargetConfig;

import options.RequestOptions;

public final class ImageAnalysisConfigBuilder implements ToolType, SettingsBuilder {
    /**
     * Backing options shared by getMode and both build methods; the bundle constructor keeps the
     * caller's instance rather than making a new one.
     */
    public final OptionsBundle bundle;
    /**
     * Set from the constructor argument, or to 1 by the bundle constructor; getMode returns the
     * bundle only when this is nonzero.
     */
    public int mode;

    public static ImageAnalysisConfigBuilder create(ConfigSource config) {
        // The builder from create() has mode 0, so its bundle is empty and carries no use-case
        // kind, class or name.
        ImageAnalysisConfigBuilder builder = new ImageAnalysisConfigBuilder(0);
        MultiTaskCallback callback = new MultiTaskCallback(0, builder, config);
        config.addListener(callback);
        return builder;
    }

    @Override
    public final EditableConfig getMode() {
        // With mode 0 the switch reaches throw null, which raises NullPointerException; every
        // other value returns the live bundle.
        switch (this.mode) {
            case 0: {
                throw null;
            }
            default: {
                return this.bundle;
            }
        }
    }

    @Override
    public UseCaseSettings buildCaptureConfig() {
        return new AnalysisConfig(ReadOnlyOptions.copyOf(this.bundle));
    }

    public RequestOptions createUseCaseConfig() {
        return new RequestOptions(1, ReadOnlyOptions.copyOf(this.bundle));
    }

    public ImageAnalysisConfigBuilder(int type) {
        this.mode = type;
        // Only type 1 runs the full stamping; any other value gets a fresh bundle with no kind,
        // class or name.
        switch (type) {
            case 1: {
                // Same setup as the bundle constructor, on a fresh bundle.
                OptionsBundle options = OptionsBundle.create();
                this.bundle = options;

                // An absent class gives the null default and passes; only a stored class other
                // than AnalysisUseCase fails.
                Class<?> cls = (Class<?>) options.retrieveOption(TargetConfig.OPTION_TARGET_CLASS, null);
                if (cls != null && !cls.equals(AnalysisUseCase.class)) {
                    throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
                }
                // Written after the check, so these two entries overwrite anything already in the
                // bundle.
                options.insertOption(UseCaseSettings.OPTION_USE_CASE_KIND, UseCaseKind.IMAGE_ANALYSIS);
                options.insertOption(TargetConfig.OPTION_TARGET_CLASS, AnalysisUseCase.class);

                // An existing name is kept; otherwise the name is the AnalysisUseCase canonical
                // name, a dash and a random UUID, giving each builder its own name.
                if (options.retrieveOption(TargetConfig.OPTION_TARGET_NAME, null) == null) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(AnalysisUseCase.class.getCanonicalName());
                    builder.append("-");
                    builder.append(UUID.randomUUID());
                    String randomName = builder.toString();
                    options.insertOption(TargetConfig.OPTION_TARGET_NAME, randomName);
                }
                break;
            }
            default: {
                this.bundle = OptionsBundle.create();
                break;
            }
        }
    }

    /**
     * Mutates the caller's bundle in place and fixes mode at 1, so getMode returns this same
     * bundle.
     */
    public ImageAnalysisConfigBuilder(OptionsBundle bundle) {
        this.mode = 1;
        this.bundle = bundle;
        ConfigOption targetClass = TargetConfig.OPTION_TARGET_CLASS;
        Class c = (Class) bundle.retrieveOption(targetClass, null);
        if (c != null && !c.equals(AnalysisUseCase.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + c);
        }
        UseCaseKind kind = UseCaseKind.IMAGE_ANALYSIS;
        bundle.insertOption(UseCaseSettings.OPTION_USE_CASE_KIND, kind);
        bundle.insertOption(targetClass, AnalysisUseCase.class);
        ConfigOption targetName = TargetConfig.OPTION_TARGET_NAME;
        if (bundle.retrieveOption(targetName, null) == null) {
            bundle.insertOption(targetName, AnalysisUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }
}
