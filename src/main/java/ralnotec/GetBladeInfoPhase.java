/*
 * Two enum constants naming blade-info steps: slot number and device model.
 */
package ralnotec;

enum GetBladeInfoPhase
{
	GET_SLOT_NUMBER,
	GET_DEVICE_MODEL;
}
