package app.ui

/** An installed UnifiedPush distributor: its package and the label shown for it. */
data class DistributorOption(val packageName: String, val label: String)
