package J5

/** The subscription status chip's click (SubscriptionScreenLambda kind 1, kind 6 here): the chip only shows the status. */
class StatusChipClick(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
