// Stand-in for Minecraft 1.20.4 (the host), intermediary names: resource.featuretoggle.FeatureSet
package net.minecraft;

/** resource.featuretoggle.FeatureSet (plain: no feature flags are toggled here) */
public final class class_7699 {
}
