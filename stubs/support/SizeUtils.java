package support;

/** Stand-in for Compose's TextUnitKt under a readable name: sp(n) is util.TextSizes.sp. */
public class SizeUtils extends util.TextSizes {
}
