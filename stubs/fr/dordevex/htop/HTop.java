// Stand-in for the HClassement plug-in, which Maven Central does not serve.
package fr.dordevex.htop;

public record HTop(HTopManager getTopManager) {

}
