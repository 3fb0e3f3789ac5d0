package material;

import androidx.compose.material3.SliderDefaults;

/** Stand-in for material3's SliderDefaults under a readable name: defaultColors is the colour scheme's default slider colours. */
public class InputColorsDefaults {
    public static InputColors defaultColors(ThemeValues theme) {
        return new InputColors(SliderDefaults.INSTANCE.getDefaultSliderColors$material3(theme.scheme));
    }
}
