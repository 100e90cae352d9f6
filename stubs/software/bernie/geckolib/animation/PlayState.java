// Stand-in for the animation library's PlayState, written for this project.
package software.bernie.geckolib.animation;

public enum PlayState {
	CONTINUE, STOP
}
