/* Stand-in for the Bukkit host, not Bukkit itself: only the members this project calls. */
package org.bukkit;

public final class FireworkEffect {
	public enum Type {
		BALL, BALL_LARGE, BURST
	}

	private final Builder builder;

	private FireworkEffect(Builder builder) {
		this.builder = builder;
	}

	public static Builder builder() {
		return new Builder();
	}

	@Override
	public String toString() {
		return builder.type + " " + builder.colour + " fading to " + builder.fade + (builder.flicker ? ", flicker" : "")
				+ (builder.trail ? ", trail" : "");
	}

	public static final class Builder {
		private boolean flicker, trail;
		private Type type = Type.BALL;
		private Color colour, fade;

		public Builder flicker(boolean flicker) {
			this.flicker = flicker;
			return this;
		}

		public Builder trail(boolean trail) {
			this.trail = trail;
			return this;
		}

		public Builder with(Type type) {
			this.type = type;
			return this;
		}

		/**
		 * Keeps only the last colour, unlike Bukkit, whose builder adds each colour it is given.
		 */
		public Builder withColor(Color colour) {
			this.colour = colour;
			return this;
		}

		public Builder withFade(Color fade) {
			this.fade = fade;
			return this;
		}

		public FireworkEffect build() {
			return new FireworkEffect(this);
		}
	}
}
