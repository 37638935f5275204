package app.ledger

// Money arithmetic in poisha: a sum (addExact throws on overflow) and a quantity times a unit price, rounded.
operator fun Money.plus(other: Money): Money = Money(Math.addExact(raw, other.raw))

/**
 * Math.round rounds half up: 1.5 × 3 poisha is 4.5, giving 5.
 */
operator fun Double.times(money: Money): Money = Money(Math.round(this * money.raw))
